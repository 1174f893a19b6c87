/*
 * Shows a fixed layout after calling getMultiplier with a literal level, whose fixed double result
 * is ignored. Each helper here, including getName, getAlpha and getSeed, returns one hard-coded
 * value and reads no argument.
 */
package junk9.cy8.avkdtxoaxoadi32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sftmx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(549204600);
        setContentView(R.layout.junk9_cy8_avkdtxoaxoadi32_activity_sftmx0);
    }

    public static String getName(long limit, boolean ready) {
        return "shobmr";
    }

    public static float getAlpha() {
        return 0.7088927F;
    }

    public static double getMultiplier(int level) {
        return 0.4911243446728838;
    }

    public static long getSeed(double multiplier, String channel, double rate) {
        return -5240745680481603213L;
    }
}
