package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenTenActivity extends Activity {
    /**
     * Returns a fixed ratio.
     *
     * @param valueNum ignored
     * @param flag ignored
     * @param stamp ignored
     * @return a constant
     */
    public static double ratioFor(final String valueNum, final boolean flag,
            final long stamp) {
        // Null text, either flag and any stamp all give the same ratio.
        return 0.2319908857050742;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_tqyarcuhi10);
        // This runs after setContentView, and the ratio is dropped.
        ratioFor("kpaekouk", true, -7194999970259607812L);
    }
}
