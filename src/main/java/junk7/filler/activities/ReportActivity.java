/*
 * Shows one screen; onCreate calls update with fixed numbers, then sets the layout. report and
 * update have empty bodies, and isActive always returns false.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(-1709912934, -1349576402, 1978354412, -3945576179123530769L);
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_vfjqyxk13);
    }

    public static void report(String title, double value, float scale, String note) {}
    public static void update(int a, int b, int c, long d) {}
    public static boolean isActive() {return false;}
}
