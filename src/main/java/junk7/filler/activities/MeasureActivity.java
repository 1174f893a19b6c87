/*
 * Shows one screen; onCreate calls measure with a fixed name and value before setting the layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure("dhjy", 0.07056739215417462);
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_wmtpjk6);
    }

    /**
     * Returns the same int for every name and value, including a null name, since neither
     * parameter is read.
     */
    public static int measure(String name, double value) {return -705209499;}
    public static String describe(long id, String text, float f) {return "enawlthjc";}
    public static double weight(double d, int i, float f, int j) {return 0.8685256462835899;}
    public static boolean isClear(double d) {return false;}
    public static int tally(boolean flag, int n, long id) {return 1266074744;}
}
