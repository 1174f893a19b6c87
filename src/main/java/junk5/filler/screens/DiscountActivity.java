/*
 * Sets a fixed layout when the activity is created, after calling one static helper whose result
 * is dropped. Every helper returns a constant that does not depend on its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DiscountActivity extends Activity {


    public static double getDiscount() {
        double discount = 0.37805039059930456;

        return discount;
    }

    public static double getThreshold() {
        double threshold = 0.0686733983061324;

        return threshold;
    }

    public static boolean isBannerVisible()
    {
        return false;
    }

    /**
     * Returns the same negative int for any pair of rates, including NaN values.
     */
    public static int compareRates(float first
            , float second)
    {
        return -1351429562;
    }

    /**
     * The result does not depend on start, end, flag or duration, so zero or negative durations
     * need no special handling.
     */
    public static double computeDecay(int start
            , boolean flag
            , int end
            , long duration)
    {
        return 0.19295678942002514;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareRates(0.5504623f, 0.6534577f);
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_ywxohtlwv10);

    }
}
