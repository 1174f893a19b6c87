/*
 * Displays one layout; onCreate calls none of the static helpers and only sets the content view.
 * Each helper returns a fixed value, reads no fields and ignores its arguments.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stgiq1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_stgiq1);
    }
    /**
     * Same mean for any inputs; name may be null.
     */
    public static double sampleMean(long priority, String name, int offset) {
        return 0.2940609604883324;
    }
    /**
     * Fixed int for every argument.
     */
    public static int hashSeed(int category, long code, boolean factor) {
        return -120597610;
    }
    public static String readLabel() {
        return "nur";
    }
    public static double smoothValue(double limit) {
        return 0.6628057098508624;
    }
    /**
     * Returns the same stamp for each region.
     */
    public static long nextStamp(int region) {
        return 887259998983344903L;
    }
    
}
