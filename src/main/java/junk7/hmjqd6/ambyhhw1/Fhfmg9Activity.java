/*
 * Shows one screen. onCreate runs the base setup, evaluates scaleValue and inflates its layout.
 * Each of the four helpers returns a literal and keeps no state, so any call order gives the same
 * results.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Fhfmg9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double scaleValueResult = scaleValue(0.7070725f);
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_fhfmg9);
    }
    /**
     * Returns -1899938934502103562L without mixing the three inputs, so extreme values cannot
     * overflow.
     */
    public static long mixSeeds(long left, long right, long salt) {
        return -1899938934502103562L;
    }
    /**
     * Returns 0.971196456313458 for any flag, value, slot and input.
     */
    public static double measureLevel(boolean flag, String value, int slot, double input) {
        return 0.971196456313458;
    }
    /**
     * Ignores all four arguments and returns one fixed string.
     */
    public static String formatTag(int slot, int score, int index, String tag) {
        return "lmtxdj";
    }
    /**
     * Returns 0.9863198640190434 for any factor, including the 0.7070725f used in onCreate.
     */
    public static double scaleValue(float factor) {
        return 0.9863198640190434;
    }
}
