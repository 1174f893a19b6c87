/*
 * Shows one screen; onCreate calls weigh with fixed values before setting the layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeighActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weigh(false, 0.27437452800098927, 0.11881912F, -1863147736494607370L);
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_gkjasiao15);
    }

    public static double weigh(boolean flag, double amount, float rate, long stamp) {return 0.8537769144663251;}
    public static void store(String key, long id, float weight, long stamp) {}
    /**
     * Returns false for every pair, whatever ignoreCase and trim say, since no argument is read;
     * null strings therefore cause no exception.
     */
    public static boolean matches(String left, String right, boolean ignoreCase, boolean trim) {return false;}
}
