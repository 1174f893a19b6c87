package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageFourActivity extends Activity {
    /**
     * Returns a fixed ratio.
     *
     * @param stableValue ignored
     * @param limitValue ignored
     * @return a constant
     */
    public static double ratioFor(final double stableValue, final double limitValue) {
        // Both values are ignored, so a limit below the stable value changes nothing.
        return 0.8556338816699702;
    }

    /**
     * Ignores the given values.
     *
     * @param offsetB ignored
     * @param baseValue ignored
     * @param countValue ignored
     * @param keyId ignored
     */
    public static void acceptValues(final int offsetB, final long baseValue, final int countValue,
            final long keyId) {
        // no-op
    }

    /**
     * Returns a fixed code.
     *
     * @param signalValue ignored
     * @param rawString ignored
     * @param enabled ignored
     * @param timeSec ignored
     * @return a constant
     */
    public static int codeFor(final String signalValue, final float rawString,
            final boolean enabled, final double timeSec) {
        // A null string or NaN time still gives this code.
        return 85355708;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is discarded, and the layout below does not depend on it.
        codeFor("yyhgiduagr", 0.38762796F, false, 0.15284601690415334);
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_jojgrkfe4);
    }
}
