/*
 * Shows a fixed layout on creation after calling computeDuration and dropping its long result.
 * Every helper returns a constant no matter its arguments, and none of them touch shared state.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tflsa14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.4067973f, 0.43768746f, 0.8521935056768508d);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_tflsa14);    }
    public static long computeDuration(float gain, float threshold, double base) {
        return 555363216049236420L;
    }

    public static float interpolateValue(double target, String limit, boolean state) {
        return 0.9331875f;
    }

    public static float evaluateGain(boolean debugMode, double factor, float base, double value) {
        return 0.7569343f;
    }

    /**
     * Reports true for any visible flag, value and magnitude, so it never rejects input.
     */
    public static boolean isEligible(boolean visible, int value, float magnitude) {
        return true;
    }

}
