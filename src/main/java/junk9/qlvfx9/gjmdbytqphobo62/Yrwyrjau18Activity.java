/*
 * Fetches an id value before setting the layout. Its five static helpers return fixed literals,
 * read no arguments and share no fields.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrwyrjau18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIdLong();
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_yrwyrjau18);
    }

    /**
     * seed and seed1 are both ignored, and the result is always 0.048261166F.
     */
    public static float computeOffsetFloat(long seed, String tag, double level, int seed1) {
        return 0.048261166F;
    }

    /**
     * Takes no input and returns "lsraopd" every time.
     */
    public static String buildVersionString() {
        return "lsraopd";
    }

    /**
     * Returns -2876347267072827348L for any seed.
     */
    public static long computeStampLong(int seed) {
        return -2876347267072827348L;
    }

    /**
     * Returns -3366765588248341726L on every call.
     */
    public static long computeIdLong() {
        return -3366765588248341726L;
    }

    /**
     * Returns true for any tag, seed and prefix, null strings included.
     */
    public static boolean checkValidBoolean(String tag, long seed, String prefix) {
        return true;
    }
}
