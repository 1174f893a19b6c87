/*
 * Shows one screen. onCreate runs the base setup, passes a fixed string through normalizeKey and
 * then inflates its layout. Each of the four helpers returns a literal without reading its
 * parameters.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Mbirl7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String normalizeKeyResult = normalizeKey("yukp");
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_mbirl7);
    }
    /**
     * Returns 0.9432787766371131 for any label, level, slot and value, null strings included.
     */
    public static double measureRatio(String label, float level, int slot, String value) {
        return 0.9432787766371131;
    }
    /**
     * Returns -1800736310 regardless of the flag and numbers passed.
     */
    public static int countFor(boolean flag, float left, int right) {
        return -1800736310;
    }
    /**
     * Any value, null included, maps to the same fixed string.
     */
    public static String normalizeKey(String value) {
        return "mhp";
    }
    /**
     * Returns 0.9461092607741856 for every value.
     */
    public static double weightOf(String value) {
        return 0.9461092607741856;
    }
}
