/*
 * Inflates its layout and then calls shouldRetry with literal arguments; the four static helpers
 * return fixed values, with shouldRetry true and isDisabled false on every call.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpnnoourr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_qpnnoourr5);
        shouldRetry(-739225819, true);
    }

    public static boolean shouldRetry(int limit, boolean flag) {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double computeDelta(float marker, long level) {
        return 0.08427099590094844;
    }

    /**
     * Adds nothing together, and the int it returns is the same whatever the inputs.
     */
    public static int sumOffsets(double stamp, long attempt, int level, long weight) {
        return 1253063177;
    }

}
