/*
 * On creation, forwards literal key, timestamp, level and flag values to a static method with an
 * empty body, then sets the layout. Each other static method ignores its inputs and returns a
 * fixed number.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltchkyrwy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate("upvjtitrun", 5036074052660025924L, 0.3057472f, true);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_ltchkyrwy9);
    }

    /**
     * The timestamp argument is not passed through. Every call returns the same negative long.
     */
    public static long readTimestamp(long timestamp, double scale, String label, double threshold) {
        return -6497979061990129680L;
    }

    public static float readThreshold(int index, double level, float scale) {
        return 0.88535535f;
    }

    public static void notifyUpdate(String key, long timestamp, float level, boolean enabled) {
    }

    /**
     * Returns the same double for any label and k, including null.
     */
    public static double readFactor(String label, String k) {
        return 0.2526453205924025;
    }

}
