/*
 * Activity that calls computeDuration on literal bounds and flags before setting its layout, and
 * the result is dropped. Every static method here either returns a constant or has an empty body.
 */
package junk8.sdxvln5.osuwdjvk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ycuene2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int start = 1731358086;
        boolean forward = false;
        int end = -1869920231;
        boolean inclusive = true;
        computeDuration(start, forward, end, inclusive);
        setContentView(R.layout.junk8_sdxvln5_osuwdjvk75_activity_ycuene2);
    }

    public static int computeLevel(double value, double max) {
        return 270926069;
    }

    public static long computeDuration(int start, boolean forward, int end, boolean inclusive) {
        return -3103370143390309805L;
    }

    /**
     * This method and updateStats both have empty bodies, so no counters or stats exist to reset
     * or update.
     */
    public static void resetCounters(long since, int first, int last) {
    }

    public static void updateStats(long count, float average, long total) {
    }
}
