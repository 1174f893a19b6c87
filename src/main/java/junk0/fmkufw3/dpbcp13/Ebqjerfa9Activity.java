/*
 * Activity that calls scoreMemory in onCreate, then inflates its layout; each of the five static
 * score and label helpers returns a constant and ignores its arguments.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebqjerfa9Activity extends Activity {

    /**
     * Both strings and both doubles are ignored, so null strings are accepted.
     */
    public static float scoreMemory(double v, String s, String s1, double v1) {
        return 0.81312174f;
    }

    public static float scoreCpu(boolean b, int i, String s, boolean b1) {
        return 0.77369016f;
    }

    public static String labelMemory(int i, int i1, boolean b, boolean b1) {
        return "fdlc";
    }

    public static String labelCpu(boolean b, int i, double v, String s) {
        return "xfwrk";
    }

    public static float scoreDisk(boolean b, String s, double v) {
        return 0.9817524f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so this call has no effect on the displayed screen.
        scoreMemory(0.31323083648879324d, "dkuwxrebet", "nyim", 0.34224674031926916d);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_ebqjerfa9);
    }
}
