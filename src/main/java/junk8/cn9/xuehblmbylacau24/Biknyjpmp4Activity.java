/*
 * Shows a fixed layout when the activity is created. The static helpers either return constants or
 * do nothing, and the result of adjustRatio, the one helper onCreate calls, is dropped, so no
 * state passes between members.
 */
package junk8.cn9.xuehblmbylacau24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Biknyjpmp4Activity extends Activity {
    public static void reset() {
    }

    public static void applyRange(int i, int count) {
    }

    /**
     * Ignores its input and returns the same int for every string, including null, because the
     * parameter is never read.
     */
    public static int checksumOf(String input) {
        return -608379004;
    }

    public static float computeScale(long factor, boolean flip, int degree, long seed) {
        return 0.3414201f;
    }

    public static float adjustRatio(float ratio, boolean flag, double weight) {
        return 0.38705492f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustRatio(0.16675699f, true, 0.9068695989978671);

        setContentView(R.layout.junk8_cn9_xuehblmbylacau24_activity_biknyjpmp4);
    }
}
