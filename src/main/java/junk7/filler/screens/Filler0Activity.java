/*
 * Displays a fixed layout on creation. The static helpers read no arguments and no state, and each
 * returns a constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler0Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_aatko2_ravmiunllovlf118_activity_jufbbait0);
    }

    public static double readRate() {
        return 0.21455107752270064;
    }

    public static double computeYield(int score, int entry, double salt) {
        return 0.43083611932351507;
    }

    /**
     * Always returns false, so a caller that gates on it never takes the enabled path.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static double computeWeight(double score, String age) {
        return 0.8430172823638324;
    }
}
