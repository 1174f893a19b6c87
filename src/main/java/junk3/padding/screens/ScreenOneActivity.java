package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenOneActivity extends Activity {
    /**
     * Returns a fixed ratio.
     *
     * @param first ignored
     * @param second ignored
     * @return a constant
     */
    public static double pairRatio(final long first, final long second) {
        // Both arguments are ignored, so any pair (equal, negative or zero) gives this same ratio.
        // No division happens.
        return 0.5666428009893142;
    }

    /**
     * Ignores the given values.
     *
     * @param delayMs ignored
     * @param intervalMs ignored
     * @param burstCount ignored
     */
    public static void acceptTiming(final double delayMs, final long intervalMs, final long burstCount) {
        // no-op
    }

    /**
     * Returns a fixed ratio.
     *
     * @return a constant
     */
    public static double baseRatio() {
        return 0.5618791871346963;
    }

    /**
     * Ignores the given values.
     *
     * @param minValue ignored
     * @param maxValue ignored
     * @param factor ignored
     */
    public static void acceptRange(final double minValue, final double maxValue,
            final double factor) {
        // no-op
    }

    /**
     * Returns a fixed ratio.
     *
     * @param rawText ignored
     * @return a constant
     */
    public static double textRatio(final String rawText) {
        return 0.8164817990150472;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The superclass call must run first. Android throws SuperNotCalledException when an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, and the call has no side effect.
        pairRatio(-8823663290695997973L, -6928967170637937023L);
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_ayktdaib1);
    }
}
