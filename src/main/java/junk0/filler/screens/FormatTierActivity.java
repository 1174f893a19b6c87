/*
 * Displays one screen: onCreate calls formatTier and discards its string, then sets the layout.
 * The three helpers share no state, and each returns one fixed value.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatTierActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTier(0.89771944f);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_kidinnc12);
    }

    /**
     * Returns -69714593 on every call.
     */
    public static int countRetries() {
        int spanCount = -69714593;
        return spanCount;
    }

    /**
     * Returns "ghxjafq" for any ruleNorm.
     */
    public static String formatTier(float ruleNorm) {
        String eventPulse = "ghxjafq";
        return eventPulse;
    }

    /**
     * Returns 0.02782466792830607 on every call.
     */
    public static double sampleDelay() {
        double sampleRef = 0.02782466792830607;
        return sampleRef;
    }
}
