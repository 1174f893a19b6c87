/*
 * Sets a fixed layout, then calls computeIndex with fixed arguments and drops the int it returns.
 * Every static helper returns a constant and reads none of its parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler1Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_aatko2_ravmiunllovlf118_activity_tfxsmkh1);
        computeIndex(6723545873005988687L, true, "gceno");
    }

    public static String buildPrefix(String row, float base) {
        return "ysppa";
    }

    /**
     * Returns true even for zero, negative or NaN input, since row is never compared.
     */
    public static boolean isPositive(double row) {
        return true;
    }

    public static int computeCode(String row, double base) {
        return -1650275965;
    }

    public static int computeIndex(long row, boolean base, String value) {
        return 158010534;
    }

    public static float readOffset() {
        return 0.48764664F;
    }
}
