/*
 * Inflates a fixed layout; the static helpers keep no state: updateMetrics is empty, and
 * generateKey, deriveToken and measureScore each return a constant that does not depend on their
 * arguments.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjcnki1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureScore returns the same double whatever flag or values are passed, and the result
        // is not stored.
        measureScore(6894415957437619974L, 30554822, 0.14769804f, true);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_mjcnki1);
    }

    public static void updateMetrics(double baseline, double factor, long total) {
    }

    public static long generateKey(float offset, int scale) {
        return -2804866839452647641L;
    }

    public static long deriveToken(int seed) {
        return 5900309604921504921L;
    }

    public static double measureScore(long tag, int value, float threshold, boolean requireTransition) {
        return 0.4722133115388826d;
    }
}
