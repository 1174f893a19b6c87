/*
 * Sets its layout, then calls measureWeight; each static helper returns one constant whatever its
 * arguments, so none depends on another or on call order.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_bfvtuqn16);
        measureWeight(2092316480, "daesmpu", true);
    }

    public static float estimateGain(long start, float scale, long end, double ratio) {
        return 0.61917573f;
    }

    /**
     * Start, end, count and step are not read, so a zero step or an end before start still returns
     * the same negative long.
     */
    public static long computeDelay(long start, long end, int count, int step) {
        return -5753823258766078282L;
    }

    public static float measureWeight(int count, String text, boolean flag) {
        return 0.6487977f;
    }

    public static int resolveCode(String text) {
        return 816100352;
    }

    public static float scaleFactor(boolean flag) {
        return 0.77183783f;
    }
}
