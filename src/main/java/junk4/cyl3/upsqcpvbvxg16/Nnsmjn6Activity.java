/*
 * Inflates a fixed layout on creation after calling hasPendingWork and ignoring its answer; every
 * static method returns a constant without touching its arguments or any shared field.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnsmjn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  hasPendingWork();
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_nnsmjn6);
    }
    public static double blendValue(long seed, long score, double value) {
        return 0.25175663339863785;
    }

    /**
     * Always answers false.
     */
    public static boolean hasPendingWork() {
        return false;
    }

    /**
     * Returns the same negative long for any label, so distinct labels never give distinct
     * results.
     */
    public static long hashKey(String label) {
        return -5626791087249867750L;
    }

    public static String describeState() {
        return "hqsxlca";
    }

    public static float estimateLevel() {
        return 0.31401354f;
    }


}
