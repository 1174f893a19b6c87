/*
 * Shows one screen from a layout resource after calling isThresholdReached with fixed arguments.
 * isThresholdReached returns false even when value exceeds threshold, for example 0.5f against
 * 0.1. isReady is always true, computeWeight returns a constant for any base, and none of these
 * keeps state.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evdltyddl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdReached(false, false, 0.18812543f, 0.3346709034321803);
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_evdltyddl9);
    }

    public static boolean isThresholdReached(boolean first, boolean second, float value, double threshold) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static float computeWeight(float base, double first, double second) {
        return 0.27810466f;
    }
}
