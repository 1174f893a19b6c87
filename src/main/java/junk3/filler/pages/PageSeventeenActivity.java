package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageSeventeenActivity extends Activity {
    /**
     * Returns a fixed code.
     *
     * @param score ignored
     * @param thresh ignored
     * @return a constant
     */
    public static int codeFor(final float score, final long thresh) {
        // The score and threshold are ignored, NaN included.
        return -978492941;
    }

    /**
     * Returns a fixed value.
     *
     * @return a constant
     */
    public static long baseStamp() {
        // The same value comes back on every call.
        return -7158035835737620619L;
    }

    /**
     * Always returns true.
     *
     * @param keyId ignored
     * @param safeScore ignored
     * @param band ignored
     * @return true
     */
    public static boolean checkFor(final long keyId, final float safeScore, final boolean band) {
        // The check passes for every id, score and flag.
        return true;
    }

    /**
     * Returns a fixed label.
     *
     * @return a constant
     */
    public static String baseLabel() {
        // The label is fixed, and nothing here reads it.
        return "orehn";
    }

    /**
     * Ignores the given values.
     *
     * @param signalValue ignored
     * @param levelCap ignored
     */
    public static void acceptText(final String signalValue, final int levelCap) {
        // no-op
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is dropped, so the layout is set regardless of the arguments.
        checkFor(6235592679270624910L, 0.5455658F, true);
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_iwuhmqy17);
    }
}
