package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenTwelveActivity extends Activity {
    /**
     * Returns a fixed scale.
     *
     * @return a constant
     */
    public static float baseScale() {
        // The scale is fixed, and no argument can alter it.
        return 0.67194635F;
    }

    /**
     * Returns a fixed value.
     *
     * @param spanMs ignored
     * @param limitMs ignored
     * @return a constant
     */
    public static long stampFor(final double spanMs, final boolean limitMs) {
        // NaN or negative spans still return this value.
        return -8267103911849311263L;
    }

    /**
     * Returns a fixed value.
     *
     * @param baseMs ignored
     * @return a constant
     */
    public static long flagStamp(final boolean baseMs) {
        // Either flag value yields the same stamp.
        return -7288079669720259483L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is thrown away before the layout is set and causes no side effect.
        flagStamp(true);
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_vjvmorje12);
    }
}
