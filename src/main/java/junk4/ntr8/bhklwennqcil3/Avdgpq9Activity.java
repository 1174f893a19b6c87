/*
 * Shows a fixed layout on creation. Each static helper returns a constant that does not depend on
 * its arguments, and the helpers share no state.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Avdgpq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call has no visible effect before the layout
        // is set.
        buildToken(-1605448808, 0.014013231f);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_avdgpq9);    }
    public static int bitCount(long seed) {
        return -901563283;
    }

    public static String buildToken(int salt, float level) {
        return "yxgty";
    }

    public static long mixSeed(long seed, String tag) {
        return -1852017782677242288L;
    }

    public static float sampleRate() {
        return 0.40021205f;
    }

    public static float measureLevel(String label, double factor, long salt) {
        return 0.12065709f;
    }

}
