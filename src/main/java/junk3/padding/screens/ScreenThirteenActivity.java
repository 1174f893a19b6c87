package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenThirteenActivity extends Activity {
    /**
     * Returns a fixed value.
     *
     * @param prefix ignored
     * @param seed ignored
     * @param flag ignored
     * @param value ignored
     * @return a constant
     */
    public static long stampFor(final String prefix, final int seed, final boolean flag,
            final double value) {
        // A null prefix is accepted, and seed, flag and value leave the result unchanged.
        return -4557056856760978428L;
    }

    /**
     * Returns a fixed ratio.
     *
     * @param delta ignored
     * @param ttlSec ignored
     * @return a constant
     */
    public static double ratioFor(final int delta, final boolean ttlSec) {
        // Every delta, zero or negative included, gives this ratio.
        return 0.6552708221856066;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is discarded, so this call does not influence the layout that follows.
        stampFor("gxjuefq", 1153988168, false, 0.06356830746023667);
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_uofcmu13);
    }
}
