package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenNineActivity extends Activity {
    /**
     * Ignores the given flag.
     *
     * @param enabled ignored
     */
    public static void acceptFlag(final boolean enabled) {
        // no-op
    }

    /**
     * Returns a fixed ratio.
     *
     * @param verticalAccuracy ignored
     * @param horizontalAccuracy ignored
     * @param flag ignored
     * @param value ignored
     * @return a constant
     */
    public static double ratioFor(final boolean verticalAccuracy, final boolean horizontalAccuracy,
            final float flag, final long value) {
        // All four inputs are unread, so NaN or infinite floats still give this ratio.
        return 0.9646622875536034;
    }

    /**
     * Returns a fixed code.
     *
     * @return a constant
     */
    public static int baseCode() {
        // The code is fixed, and nothing in this class reads it.
        return -582979952;
    }

    /**
     * Returns a fixed scale.
     *
     * @param rawText ignored
     * @param weight ignored
     * @param levelValue ignored
     * @return a constant
     */
    public static float scaleFor(final String rawText, final double weight, final int levelValue) {
        // The text may be null, since it is never touched. Weight and level do not change the
        // scale.
        return 0.8736114F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is computed and discarded before the layout is set.
        scaleFor("ofayi", 0.23514281860604247, 782146669);
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_txlytmkl9);
    }
}
