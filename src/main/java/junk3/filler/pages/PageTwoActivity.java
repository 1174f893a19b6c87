package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageTwoActivity extends Activity {
    /**
     * Does nothing.
     */
    public static void doNothing() {
        // no-op
    }

    /**
     * Returns a fixed scale.
     *
     * @param offset ignored
     * @param byteValue ignored
     * @param limitValue ignored
     * @return a constant
     */
    public static float scaleFor(final boolean offset, final int byteValue, final String limitValue) {
        // A null string is accepted, and any flag or count gives this scale.
        return 0.9476373F;
    }

    /**
     * Returns a fixed value.
     *
     * @param length ignored
     * @param rawText ignored
     * @param flagValue ignored
     * @param seedValue ignored
     * @return a constant
     */
    public static long stampFor(final long length, final String rawText, final boolean flagValue,
            final String seedValue) {
        // The four inputs are unread, so null text or a negative length returns the same value.
        return 2524649780390477304L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so the call has no effect before the layout is set.
        doNothing();
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_hmblfl2);
    }
}
