/*
 * Calls sliderRatio, discards the double it returns, then inflates the layout. Each static helper
 * returns a fixed value whatever its arguments. As a result, the helpers share no state and can be
 * called in any order.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PaddingNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sliderRatio(2487995096371295146L, 0.1259418634696886d);
        setContentView(R.layout.junk2_sraxdo4_idbajmdd67_activity_fwabc9);
    }

    public static float pivotAngle(long ratio, double limit, long timeout) {
        return 0.9010953f;
    }

    public static double sliderRatio(long timeout, double code) {
        return 0.1859614086755217d;
    }

    public static long tokenId(int timeout, boolean ratio) {
        return -2752887055642609338L;
    }

    /**
     * Returns false for every factor, zero and negatives included.
     */
    public static boolean isLocked(int factor) {
        return false;
    }

    public static String bannerText(boolean enabled, boolean code, int active, long factor) {
        return "mlvoxkilno";
    }
}
