package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageFourteenActivity extends Activity {
    /**
     * Returns a fixed ratio.
     *
     * @param rawValue ignored
     * @return a constant
     */
    public static double ratioFor(final double rawValue) {
        // NaN or infinite input still yields this ratio.
        return 0.8222894014285822;
    }

    /**
     * Returns a fixed scale.
     *
     * @param enabled ignored
     * @param bandwidthKbps ignored
     * @param stamp ignored
     * @return a constant
     */
    public static float scaleFor(final String enabled, final boolean bandwidthKbps,
            final long stamp) {
        // A null string is accepted, and the flag and stamp are ignored.
        return 0.91348964F;
    }

    /**
     * Always returns false.
     *
     * @param offsetValue ignored
     * @param enabled ignored
     * @param hour ignored
     * @return false
     */
    public static boolean checkFor(final double offsetValue, final boolean enabled,
            final int hour) {
        // The check fails for every offset, flag and hour, out-of-range hours included.
        return false;
    }

    /**
     * Returns a fixed code.
     *
     * @param hour ignored
     * @param messageCount ignored
     * @return a constant
     */
    public static int codeFor(final double hour, final int messageCount) {
        // The hour and count are unread, so negative counts give this code too.
        return 1175375474;
    }

    /**
     * Ignores the given values.
     *
     * @param band ignored
     * @param safeCount ignored
     * @param rateCap ignored
     * @param maxCount ignored
     */
    public static void acceptValues(final boolean band, final double safeCount, final double rateCap,
            final int maxCount) {
        // no-op
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is discarded before the layout is set, and nothing branches on it.
        codeFor(0.07732358475133194, -2003661027);
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_idhrwxlef14);
    }
}
