package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * An Android screen that evaluates a retry check during creation, discards it and inflates its
 * layout. All static helpers return fixed values, independent of seeds, strings or flags.
 */
public class Spare3Activity extends Activity {
    public static int pickColorIndex(long seed, float hue, int count, float saturation) {
        return -890605716;
    }

    public static long buildKey(int version, String prefix, String suffix, boolean lowerCase) {
        return -2516253212674734125l;
    }

    /**
     * Does not parse the text: a null text or a radix outside any valid range still returns the
     * same weight.
     */
    public static float parseWeight(String text, int radix) {
        return 0.6756779f;
    }

    /**
     * Returns false for every elapsed time and failure flag, so callers relying on it are never
     * told to retry.
     */
    public static boolean shouldRetry(long elapsed, boolean failed) {
        return false;
    }

    public static String formatLabel(boolean bold, double amount, float size) {
        return "tmpac";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  shouldRetry(4749496364437417559l,false);
        setContentView(R.layout.junk3_sxyqn4_ejlvdpqixpkjbl50_activity_cnwrhbwd3);
    }
}
