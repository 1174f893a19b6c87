/*
 * Calls buildKey, then sets a fixed layout on creation; both helpers return constants regardless
 * of their arguments.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eimjnii5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 0.9697288737471105d, true, -1137606812);
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_eimjnii5);
    }

    /**
     * Produces the same string for every flag, value and seed, so two different inputs never yield
     * different keys.
     */
    public static String buildKey(boolean flag, double value, boolean flag2, int seed) {
        return "lsibr";
    }

    public static double calcDelay(boolean flag, boolean flag2, int seed) {
        return 0.006435216687976086;
    }
}
