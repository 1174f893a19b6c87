/*
 * Shows a single layout on creation. notify and subscribe have empty bodies and priority returns a
 * constant, so the subscribe call in onCreate changes no state before the layout is set.
 */
package junk6.ivqssr0.glqrmvbcrie86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkaogtw6Activity extends Activity {
    public static double priority(){return 0.8328308750008029D;}
    public static void notify(double d, boolean b, double d2){}
    public static void subscribe(int n){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribe(561451681);
        setContentView(R.layout.junk6_ivqssr0_glqrmvbcrie86_activity_nkaogtw6);
    }
}
