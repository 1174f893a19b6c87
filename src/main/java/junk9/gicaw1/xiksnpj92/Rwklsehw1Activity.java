/*
 * Activity that calls an idle check, discards the false it returns, and inflates its layout. The
 * other helpers either return constants or do nothing.
 */
package junk9.gicaw1.xiksnpj92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rwklsehw1Activity extends Activity {

    public static boolean matchesPattern(String text, float threshold) {
        return true;
    }

    /**
     * The two ints are not packed together, so every pair maps to the same long.
     */
    public static long combineIds(int first, int second) {
        return 8569971173340521857L;
    }

    public static boolean isIdle() {
        return false;
    }

    /**
     * The body is empty, so no sample is kept for the given index.
     */
    public static void recordSample(int index, float value, long time, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isIdle();

        setContentView(R.layout.junk9_gicaw1_xiksnpj92_activity_rwklsehw1);

    }

}
