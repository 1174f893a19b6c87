/*
 * Calls mixLevel with two fixed doubles before inflating its layout; both static helpers return
 * constants.
 */
package junk2.kfk7.tpmxibcu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yuumnm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed level is not kept, so this call does not change what the activity displays.
        mixLevel(0.8178779053230508d, 0.8657315360886467d);
        setContentView(R.layout.junk2_kfk7_tpmxibcu34_activity_yuumnm7);
    }

    /**
     * None of the four arguments is read, so null strings give the same result as any others.
     */
    public static double evaluateRate(float value, double ratio, String first, String second) {
        return 0.9526528992933916d;
    }

    /**
     * Returns 0.73860013f for any pair of doubles.
     */
    public static float mixLevel(double first, double second) {
        return 0.73860013f;
    }
}
