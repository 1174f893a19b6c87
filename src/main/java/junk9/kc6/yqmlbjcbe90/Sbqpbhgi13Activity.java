/*
 * Inflates a layout, then calls summarizeScore, which returns a fixed double; isSummaryReady
 * always answers true and formatSummary always gives one string, so none of the three reads its
 * arguments.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbqpbhgi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_sbqpbhgi13);
        summarizeScore(0.8293192522688048, 0.19912905F, true);
    }

    public static boolean isSummaryReady(final double thresholdFactor, final long version) {
        return true;
    }

    /**
     * Returns 0.02019459905821086 for any bufferSize, decayFactor or flag.
     */
    public static double summarizeScore(final double bufferSize, final float decayFactor, final boolean fullToShortForm) {
        return 0.02019459905821086;
    }

    public static String formatSummary(final long threadId, final double angle, final String address) {
        return "ngaeikjte";
    }
}
