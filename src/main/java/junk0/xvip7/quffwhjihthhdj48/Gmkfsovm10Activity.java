/*
 * Calls computeDuration, then sets a fixed layout on creation; all three helpers return constants
 * and read no arguments.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmkfsovm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(true, "stmagu", false, "pwywdraqw");
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_gmkfsovm10);
    }

    public static String selectTheme(boolean flag, String name) {
        return "rhcg";
    }

    /**
     * The result is fixed and neither start nor end is parsed, so strings like those passed in
     * onCreate cannot raise an exception here.
     */
    public static long computeDuration(boolean flag, String start, boolean flag2, String end) {
        return -4498801520116507949L;
    }

    public static float blendRatio(float first, float second, float third) {
        return 0.86085254F;
    }
}
