package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageEighteenActivity extends Activity {
    /**
     * Returns a fixed value.
     *
     * @param length ignored
     * @param rawText ignored
     * @param seedValue ignored
     * @param countValue ignored
     * @return a constant
     */
    public static long stampFor(final float length, final float rawText, final boolean seedValue,
            final int countValue) {
        // The four inputs are unread, so negative lengths or counts return the same value.
        return -5581355417518957782L;
    }

    /**
     * Returns a fixed ratio.
     *
     * @param score ignored
     * @param band ignored
     * @param minValue ignored
     * @return a constant
     */
    public static double ratioFor(final float score, final int band, final int minValue) {
        // Any score or band, NaN included, gives this ratio.
        return 0.13032908287378875;
    }

    /**
     * Returns a fixed label.
     *
     * @param flag ignored
     * @param count ignored
     * @param rawText ignored
     * @return a constant
     */
    public static String labelFor(final long flag, final float count, final int rawText) {
        // The label does not vary with its arguments.
        return "egdblrs";
    }

    /**
     * Returns a fixed ratio.
     *
     * @param count ignored
     * @param score ignored
     * @return a constant
     */
    public static double pairRatio(final long count, final long score) {
        // The result is the same for equal, zero or negative longs. No division occurs.
        return 0.8914556535773027;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_kgievaue18);
        // This runs after the layout is inflated, and the ratio is dropped.
        pairRatio(2140789439250300759L, -618960946382975822L);
    }
}
