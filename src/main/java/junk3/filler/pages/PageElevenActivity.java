package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageElevenActivity extends Activity {
    /**
     * Returns a fixed ratio.
     *
     * @return a constant
     */
    public static double baseRatio() {
        // The ratio is fixed, and no argument affects it.
        return 0.45277169740609036;
    }

    /**
     * Returns a fixed code.
     *
     * @param id ignored
     * @param rawText ignored
     * @param nearValue ignored
     * @return a constant
     */
    public static int codeFor(final long id, final boolean rawText, final boolean nearValue) {
        // Every combination of id and flags gives this code.
        return -714142335;
    }

    /**
     * Always returns true.
     *
     * @param distanceValue ignored
     * @return true
     */
    public static boolean checkValue(final float distanceValue) {
        // NaN or negative distances still pass.
        return true;
    }

    /**
     * Returns a fixed ratio.
     *
     * @param offsetValue ignored
     * @param timeValue ignored
     * @param ruleValue ignored
     * @return a constant
     */
    public static double ratioFor(final String offsetValue, final String timeValue,
            final double ruleValue) {
        // Null strings are accepted, because none of the parameters is read.
        return 0.3010243143868061;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_gudxcgbx11);
        // This runs after the layout is inflated, and the ratio is discarded.
        baseRatio();
    }
}
