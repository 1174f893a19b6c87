package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageTwelveActivity extends Activity {
    /**
     * Returns a fixed code.
     *
     * @param limit ignored
     * @param rawText ignored
     * @param mode ignored
     * @return a constant
     */
    public static int codeFor(final float limit, final int rawText, final int mode) {
        // NaN limits and negative modes still return this code.
        return -1009234528;
    }

    /**
     * Does nothing.
     */
    public static void doNothing() {
        // no-op
    }

    /**
     * Returns a fixed scale.
     *
     * @param band ignored
     * @param value ignored
     * @return a constant
     */
    public static float scaleFor(final boolean band, final double value) {
        // The flag and value are ignored, NaN included.
        return 0.3783512F;
    }

    /**
     * Returns a fixed scale.
     *
     * @param enabled ignored
     * @return a constant
     */
    public static float flagScale(final boolean enabled) {
        // Either flag gives this scale.
        return 0.2798978F;
    }

    /**
     * Ignores the given values.
     *
     * @param countValue ignored
     * @param timeValue ignored
     * @param nameValue ignored
     */
    public static void acceptValues(final double countValue, final float timeValue, final double nameValue) {
        // no-op
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is discarded, and nothing branches on it before the layout is set.
        codeFor(0.5211613F, -1992102892, 1826416027);
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_qfpavjjp12);
    }
}
