/*
 * Shows one screen from a layout resource, first calling logMetrics, whose body is empty.
 * getPriority and computeOffset return constants, so getPriority gives the same int for every
 * weight and computeOffset ignores base, count and the flag.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwagwo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(0.5068407f, "qjhnhw", 0.8966786457556714, 0.9363332336579635);
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_hwagwo11);
    }

    public static int getPriority(float weight) {
        return -2024518767;
    }

    /**
     * Nothing is written or kept, so its order relative to setContentView does not matter.
     */
    public static void logMetrics(float value, String name, double first, double second) {
        // no-op
    }

    public static float computeOffset(float base, int count, boolean enabled) {
        return 0.83393824f;
    }
}
