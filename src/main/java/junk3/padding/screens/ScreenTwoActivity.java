package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenTwoActivity extends Activity {
    /**
     * Returns a fixed label.
     *
     * @return a constant
     */
    public static String baseLabel() {
        // The label is fixed, and nothing in this class reads it.
        return "fvccbk";
    }

    /**
     * Returns a fixed ratio.
     *
     * @param scoreA ignored
     * @param rawText ignored
     * @param weight ignored
     * @return a constant
     */
    public static double ratioFor(final double scoreA, final String rawText, final int weight) {
        // The text may be null or empty, because none of the three inputs is read.
        return 0.563018605373988;
    }

    /**
     * Ignores the given values.
     *
     * @param flagValue ignored
     * @param scoreValue ignored
     * @param countValue ignored
     * @param weight ignored
     */
    public static void acceptValues(final boolean flagValue, final double scoreValue,
            final int countValue, final boolean weight) {
        // no-op
    }

    /**
     * Always returns true.
     *
     * @param weightValue ignored
     * @param flagValue ignored
     * @param limitValue ignored
     * @return true
     */
    public static boolean checkFor(final double weightValue, final boolean flagValue,
            final long limitValue) {
        // The result is true for every combination, so callers cannot get false here.
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is dropped. Reordering this call after setContentView would change
        // nothing visible.
        checkFor(0.12003864999321934, true, 6206822355228808539L);
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_vxmlw2);
    }
}
