/*
 * Shows a fixed layout when the activity is created, first calling a static helper whose body is
 * empty. The other static helpers return one constant each, whatever arguments they get, and share
 * no state.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ardfyc9Activity extends Activity {

    /**
     * Returns the same double for every combination of flag, index and bounds; min and max are
     * never compared.
     */
    public static double computeRatio(boolean enabled, int index, float min, float max) {
        return 0.2724080050012142;
    }

    public static long getSeedValue(boolean enabled) {
        return -6461236169389891259L;
    }

    public static void recordEntry(String name, String category, float weight, int index) {
    }

    public static void applyScale(double scale, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyScale has an empty body, so this call changes nothing before the layout is
        // inflated.
        Ardfyc9Activity.applyScale(0.8783919646572417, 0.5928941026367085);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_ardfyc9);
    }
}
