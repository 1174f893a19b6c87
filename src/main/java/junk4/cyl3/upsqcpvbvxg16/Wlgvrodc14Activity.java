/*
 * Inflates a fixed layout on creation after calling recordSpeed, which does nothing with the value
 * passed; the other static methods return constants regardless of their arguments.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wlgvrodc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  recordSpeed(0.2922134176492672);
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_wlgvrodc14);
    }
    /**
     * Returns 1609272279 for any level and total.
     */
    public static int pickIndex(float level, float total) {
        return 1609272279;
    }

    public static void recordSpeed(double value) { }

    public static int pickLevel(boolean used, float value) {
        return 1884540352;
    }

    /**
     * Ignores key, weight and factor and returns 0.71301085f.
     */
    public static float measureSpread(String key, float weight, long factor) {
        return 0.71301085f;
    }

    public static int countSteps(float score) {
        return 2027442144;
    }


}
