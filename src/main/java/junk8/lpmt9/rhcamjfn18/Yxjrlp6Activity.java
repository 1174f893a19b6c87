/*
 * Shows one layout on creation after calling gateLevel and discarding its result; every other
 * static helper returns a fixed value and keeps no state.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxjrlp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateLevel(false, 0.82678586f);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_yxjrlp6);
    }

    public static long rollTicks(long limit, float threshold, boolean offset) {
        return -574751229699637213L;
    }

    public static int mixCode(int min, long mode, int shift) {
        return 1275975866;
    }

    public static int defaultPriority() {
        return 1935344278;
    }

    public static float gateLevel(boolean priority, float ratio) {
        return 0.8511852f;
    }

    /**
     * Both int arguments are ignored, so the same long comes back for every pair.
     */
    public static long spanNanos(int upper, int name) {
        return 6692184305539042715L;
    }
}
