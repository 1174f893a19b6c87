/*
 * Calls pollInterval, then sets a fixed layout on creation; both helpers return constants.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jvxxkp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollInterval(false, 0.47499722F, true);
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_jvxxkp8);
    }

    public static long pollInterval(boolean flag, float ratio, boolean flag2) {
        return 5334416628756467105L;
    }

    /**
     * Returns a fixed negative long that does not depend on value or max, e.g. clampValue(5, 10)
     * gives the same result as clampValue(100, 10).
     */
    public static long clampValue(long value, long max) {
        return -7104838303509961345L;
    }
}
