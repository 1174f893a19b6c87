package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageFifteenActivity extends Activity {
    /**
     * Does nothing.
     */
    public static void doNothing() {
        // no-op
    }

    /**
     * Ignores the given values.
     *
     * @param messageValue ignored
     * @param scaleValue ignored
     * @param enabled ignored
     */
    public static void acceptValues(final boolean messageValue, final double scaleValue,
            final boolean enabled) {
        // no-op
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The superclass call must precede the other setup, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The body is empty, so removing this call leaves behaviour unchanged.
        doNothing();
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_brpujlpkn15);
    }
}
