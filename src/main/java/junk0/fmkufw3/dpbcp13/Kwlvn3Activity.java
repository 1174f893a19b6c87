/*
 * Activity that calls computeLoad in onCreate and then inflates its layout; all four static
 * helpers return fixed values and ignore their inputs.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kwlvn3Activity extends Activity {

    public static float scaleSpeed(float v) {
        return 0.9533586f;
    }

    /**
     * Takes no input and returns true every time.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static int computeLoad(double v, String s, boolean b, float v1) {
        return -2129643574;
    }

    /**
     * The output does not scale with v; any arguments give the same float.
     */
    public static float scaleLimit(float v, int i, int i1, double v1) {
        return 0.5305035f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(0.879990541393981d, "hukcget", true, 0.4913659f);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_kwlvn3);
    }
}
