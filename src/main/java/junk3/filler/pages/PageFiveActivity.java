package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageFiveActivity extends Activity {
    /**
     * Returns a fixed ratio.
     *
     * @param rawString ignored
     * @return a constant
     */
    public static double textRatio(final String rawString) {
        // A null or empty string also gives this ratio.
        return 0.3993932284434297;
    }

    /**
     * Returns a fixed value.
     *
     * @param messageCount ignored
     * @param keyId ignored
     * @return a constant
     */
    public static long stampFor(final boolean messageCount, final long keyId) {
        // The flag and key are ignored, so every pair gives this value.
        return -5163433808813558556L;
    }

    /**
     * Returns a fixed ratio.
     *
     * @param hour ignored
     * @param score ignored
     * @param rate ignored
     * @param enabled ignored
     * @return a constant
     */
    public static double ratioFor(final String hour, final float score, final boolean rate,
            final boolean enabled) {
        // A null hour string is accepted, because nothing is read.
        return 0.2294044736563925;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of this class's helpers is called here. Only the layout is set.
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_lpqbjuoa5);
    }
}
