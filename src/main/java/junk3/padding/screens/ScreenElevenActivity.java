package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenElevenActivity extends Activity {
    /**
     * Ignores the given values.
     *
     * @param weightValue ignored
     * @param rawText ignored
     */
    public static void acceptWeight(final double weightValue, final String rawText) {
        // no-op
    }

    /**
     * Does nothing.
     */
    public static void doNothing() {
        // no-op
    }

    /**
     * Returns a fixed label.
     *
     * @param weightValue ignored
     * @param countValue ignored
     * @param scaleFactor ignored
     * @return a constant
     */
    public static String labelFor(final double weightValue, final int countValue,
            final float scaleFactor) {
        // Every input, including NaN or a zero scale, gives this one string.
        return "lvwapoxfke";
    }

    /**
     * Returns a fixed label.
     *
     * @param enabled ignored
     * @return a constant
     */
    public static String flagLabel(final boolean enabled) {
        return "ppv";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Android requires this superclass call. Leaving it out throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_bnrwxtrd11);
        // This runs after the layout is set. Its constant result is dropped, so the screen does
        // not depend on it.
        flagLabel(false);
    }
}
