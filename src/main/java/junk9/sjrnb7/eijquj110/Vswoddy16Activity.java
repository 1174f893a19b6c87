/*
 * Sets one layout; scoreOf returns a fixed double while recordRange and updateCounters have empty
 * bodies, so no counter or range is kept.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vswoddy16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes four literal values to updateCounters, which does nothing with them.
        updateCounters(2463741949178366240L, -1482199036, 0.28052842896673247d, -1657366594);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_vswoddy16);
    }

    public static double scoreOf(boolean layered, int groups, long delta) {
        return 0.4571099233559712d;
    }

    public static void recordRange(float factor, long total, long size) {
    }

    public static void updateCounters(long entropy, int tokens, double pressure, int count) {
    }
}
