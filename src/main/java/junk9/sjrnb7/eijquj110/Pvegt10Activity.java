/*
 * Shows a fixed layout; estimateRate and baseWeight return literal values and notifyListeners has
 * an empty body, so the class keeps no listeners or other state.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvegt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_pvegt10);
        // Called after the layout is set, but its constant result is discarded.
        estimateRate(false, 1181530817, 1647667593);
    }

    public static double estimateRate(boolean primary, int duration, int index) {
        return 0.1831503303515155d;
    }

    public static void notifyListeners(boolean secondary, long delta, String key) {
    }

    public static float baseWeight() {
        return 0.2552591f;
    }
}
