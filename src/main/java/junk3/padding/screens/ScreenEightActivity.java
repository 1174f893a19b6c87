package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenEightActivity extends Activity {
    /**
     * Always returns false.
     *
     * @param limitValue ignored
     * @return false
     */
    public static boolean checkLimit(final int limitValue) {
        // Any limit, zero or negative included, gives false.
        return false;
    }

    /**
     * Returns a fixed code.
     *
     * @return a constant
     */
    public static int baseCode() {
        return -512717972;
    }

    /**
     * Returns a fixed label.
     *
     * @param rateValue ignored
     * @return a constant
     */
    public static String labelFor(final int rateValue) {
        // The same label is returned whatever rate is passed.
        return "atbuyese";
    }

    /**
     * Returns a fixed code.
     *
     * @param indexValue ignored
     * @param factor ignored
     * @return a constant
     */
    public static int codeFor(final double indexValue, final int factor) {
        // Both inputs are ignored, NaN index included.
        return -1321011626;
    }

    /**
     * Returns a fixed value.
     *
     * @param seedValue ignored
     * @return a constant
     */
    public static long textStamp(final String seedValue) {
        // A null seed is accepted because it is never dereferenced.
        return 3482327426215961162L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant is discarded and has no effect on the layout below.
        baseCode();
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_pibdl8);
    }
}
