package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageTenActivity extends Activity {
    /**
     * Ignores the given values.
     *
     * @param enabled ignored
     * @param rawString ignored
     * @param durationMs ignored
     * @param levelValue ignored
     */
    public static void acceptValues(final float enabled, final String rawString, final int durationMs,
            final int levelValue) {
        // no-op
    }

    /**
     * Ignores the given values.
     *
     * @param nameValue ignored
     * @param delayMs ignored
     * @param limit ignored
     */
    public static void acceptEntry(final int nameValue, final boolean delayMs, final String limit) {
        // no-op
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Android requires the superclass call before any other step.
        super.onCreate(savedInstanceState);
        // The body is empty, so the string and the negative durations are never used.
        acceptValues(0.6438569F, "mpshrrff", -1808409859, -758938968);
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_rxntoude10);
    }
}
