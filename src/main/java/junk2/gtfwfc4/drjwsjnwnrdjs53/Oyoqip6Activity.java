/*
 * Shows one screen from a layout resource after calling computeRemovalRatio with fixed strings.
 * The three removal helpers return constants and read none of their arguments, so getRemovalDelay
 * yields one negative value for every attempt and getRemovalTimestamp accepts a null block.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oyoqip6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRemovalRatio("irxioqhxh", "tswpqyhqnb", false, 0.48271317521509216);
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_oyoqip6);
    }

    public static float computeRemovalRatio(String first, String second, boolean enabled, double ratio) {
        return 0.6968686f;
    }

    public static long getRemovalTimestamp(String block, int index, boolean enabled) {
        return -1464065735772304394L;
    }

    /**
     * Attempts 1 and 10 give the same delay, so the delay does not change from one attempt to the
     * next.
     */
    public static long getRemovalDelay(int attempt) {
        return -7054517227175982334L;
    }
}
