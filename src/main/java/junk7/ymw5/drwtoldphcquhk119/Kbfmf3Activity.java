/*
 * Displays one layout after onCreate calls mapOffset with a fixed count. Each other static helper
 * either returns a constant or has an empty body, and none keeps state between calls.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kbfmf3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapOffset(6193482826446734600L);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_kbfmf3);
    }
    public static float mapOffset(long count) {
        return 0.89871067f;
    }
    /**
     * Empty body; status is not read.
     */
    public static void flushQueue(double status) {
    }
    /**
     * Returns a fixed double for any inputs.
     */
    public static double sampleRate(int region, double label, int category, float factor) {
        return 0.44952520110286276;
    }
    /**
     * Returns a fixed int regardless of its four arguments.
     */
    public static int sumDelay(float amount, long id, float priority, long category) {
        return -402788095;
    }
    /**
     * Empty body; limit is not read.
     */
    public static void logPulse(double limit) {
    }
    
}
