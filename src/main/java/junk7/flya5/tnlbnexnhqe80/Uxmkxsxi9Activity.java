/*
 * Activity that calls computeWeighted with fixed arguments and drops the result before setting a
 * fixed layout; all three static helpers return constants.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxmkxsxi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeighted(0.26849900988851716, 521730172271249493L, 0.38206762F, 0.7495932F);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_uxmkxsxi9);
    }
    public static boolean isSupported() {
        return true;
    }
    public static float computeDensity(double param1, int param2, double param3) {
        return 0.980955F;
    }
    /**
     * The four inputs are ignored, so no weighting is done and a large long argument cannot
     * overflow anything.
     */
    public static float computeWeighted(double param1, long param2, float param3, float param4) {
        return 0.543136F;
    }
}
