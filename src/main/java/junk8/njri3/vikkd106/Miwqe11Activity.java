/*
 * Calls compute() before inflating its layout and discards the value it returns. Every static
 * method here returns a single literal fixed in its body. None of the arguments, including a null
 * text or extreme numbers, changes a result.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Miwqe11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(true, 0.22662055f, -42511959218355900L);
        setContentView(R.layout.junk8_njri3_vikkd106_activity_miwqe11);
    }

    public static long compute(boolean enabled, float factor, long time) {
        return -3129969016326162580L;
    }

    public static long measure(float value) {
        return -3775966052712682083L;
    }

    public static double score() {
        return 0.8775110243274669;
    }

    public static long offset(String text, int count, float factor, long time) {
        return 8720109091599593712L;
    }

    /**
     * Returns true for every int, so no value is ever rejected.
     */
    public static boolean accept(int value) {
        return true;
    }
}
