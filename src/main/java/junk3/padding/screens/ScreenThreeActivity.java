package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenThreeActivity extends Activity {
    /**
     * Does nothing.
     */
    public static void doNothing() {
        // no-op
    }

    /**
     * Ignores the given values.
     *
     * @param rawText ignored
     * @param seedValue ignored
     * @param flagValue ignored
     */
    public static void acceptValues(final String rawText, final double seedValue,
            final boolean flagValue) {
        // no-op
    }

    /**
     * Returns a fixed value.
     *
     * @return a constant
     */
    public static long baseStamp() {
        // This returns the same value on every call, and no other member of this class reads it.
        return 2790135760382640803L;
    }

    /**
     * Returns a fixed value.
     *
     * @param stampValue ignored
     * @param stepValue ignored
     * @return a constant
     */
    public static long stampFor(final long stampValue, final boolean stepValue) {
        // Neither argument affects the result, so repeated or negative stamps map to one value.
        return -1594815695988675981L;
    }

    /**
     * Returns a fixed value.
     *
     * @param rawText ignored
     * @return a constant
     */
    public static long textHash(final String rawText) {
        // A null or empty string also gives this value, because the parameter is never read.
        return 2934259682876635592L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The superclass call is required before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_dkmhcaevh3);
    }
}
