/*
 * Android screen that only inflates its layout in onCreate; its static helpers share no state and
 * either return a literal or do nothing.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Svjtdqs10Activity extends Activity {

    /**
     * The returned text does not vary with seed, summary or flag.
     */
    public static String buildLabel(long seed, double summary, long flag) {
        return "cgyollpt";
    }

    public static String buildSummary(long seed) {
        return "ixaq";
    }

    public static double computeDouble(double score) {
        return 0.38893392448593733;
    }

    public static float computeScore(int seed, String name) {
        return 0.18885136f;
    }

    /**
     * Empty, so any value passed has no effect.
     */
    public static void applyUpdate(boolean value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_svjtdqs10);
    }
}
