/*
 * Inflates a fixed layout; pickWindow, thresholdFor and isPaused return constants without reading
 * inputs, and flushQueue is empty, so there is no queue state.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Woalvmro17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flushQueue returns at once, so calling it before setContentView has no effect on the
        // view.
        flushQueue();
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_woalvmro17);
    }

    public static long pickWindow(double weight, long offset, boolean reverse, double spread) {
        return -2432437662266562790L;
    }

    public static double thresholdFor(boolean flag) {
        return 0.18531309367416948d;
    }

    public static boolean isPaused() {
        return false;
    }

    public static void flushQueue() {
    }
}
