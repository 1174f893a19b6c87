/*
 * Shows one screen from its layout. Its four static helpers return constants and keep no state, so
 * the blendWeight call in onCreate does not change the screen.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Hpeavis8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(-5109606290310040007L, false, 0.7803162044772923, 0.2752102f);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_hpeavis8);
    }

    public static float defaultAlpha() {
        return 0.22568929f;
    }

    /**
     * Returns the same long even when startX equals endX, so the span is not derived from the
     * coordinates.
     */
    public static long spanMillis(float startX, float endX) {
        return -7606790032143373950L;
    }

    public static boolean allowsRetry(boolean strict, int limit) {
        return true;
    }

    public static double blendWeight(long startMs, boolean useWhitespace, double mix, float scale) {
        return 0.26423199298089395;
    }

}
