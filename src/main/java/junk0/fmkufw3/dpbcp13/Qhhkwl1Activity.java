/*
 * Activity that calls computeIndex in onCreate and then inflates its layout; its three static
 * helpers return constants regardless of arguments.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhhkwl1Activity extends Activity {

    public static double weighLoad(int i, int i1) {
        return 0.44458656784989503d;
    }

    public static int computeIndex(double v, long l) {
        return -623390573;
    }

    /**
     * Returns the same float for any v and v1, so the inputs are never blended.
     */
    public static float blendRatio(float v, float v1) {
        return 0.15200073f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.9733949880054558d, 5038320743241572449L);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_qhhkwl1);
    }
}
