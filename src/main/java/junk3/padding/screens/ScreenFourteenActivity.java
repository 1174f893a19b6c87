package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenFourteenActivity extends Activity {
    /**
     * Returns a fixed value.
     *
     * @return a constant
     */
    public static long baseStamp() {
        // The same value comes back on every call.
        return 5079103489874128004L;
    }

    /**
     * Returns a fixed label.
     *
     * @return a constant
     */
    public static String baseLabel() {
        // The label never changes between calls.
        return "nhhwjkgol";
    }

    /**
     * Returns a fixed code.
     *
     * @param limitCount ignored
     * @param scoreValue ignored
     * @return a constant
     */
    public static int codeFor(final int limitCount, final float scoreValue) {
        // The limit and score are unread, so NaN or negative scores give this code too.
        return 1390945242;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is discarded before the layout is set and affects nothing.
        baseLabel();
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_rpjwjxqq14);
    }
}
