/*
 * Calls isStale, then sets a fixed layout on creation; its four static helpers return fixed values
 * and ignore any arguments.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivmcnddqt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(803630711111574071L);
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_ivmcnddqt17);
    }

    public static float initialScale(boolean flag) {
        return 0.18349773F;
    }

    /**
     * False for every long, so no value is ever reported as stale.
     */
    public static boolean isStale(long value) {
        return false;
    }

    public static long estimateBytes(double first, String label, boolean flag, double second) {
        return -87978894048451766L;
    }

    /**
     * Returns the same long on each call; it reads no clock or stored state.
     */
    public static long lastCheckpoint() {
        return -4806700981138725039L;
    }
}
