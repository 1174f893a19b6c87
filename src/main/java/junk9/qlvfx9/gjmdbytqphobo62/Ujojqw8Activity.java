/*
 * Computes a threshold from a float, two strings and an int before setting the layout. Each of its
 * four static helpers returns a literal, and they share no state.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ujojqw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThresholdFloat(0.8272015F, "cxs", "asjbtfoxpo", -1728333722);
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_ujojqw8);
    }

    /**
     * Returns "ofshsk" for any left, level and weight.
     */
    public static String buildUrlString(String left, int level, float weight) {
        return "ofshsk";
    }

    /**
     * Returns -1674114470 for any tag, so the result does not depend on tag.
     */
    public static int computeChecksumInt(String tag) {
        return -1674114470;
    }

    /**
     * Returns -7880449556955257478L whether size is true or false.
     */
    public static long computeSaltLong(boolean size) {
        return -7880449556955257478L;
    }

    /**
     * Returns 0.5957068F for any inputs; left and size may be null.
     */
    public static float computeThresholdFloat(float offset, String left, String size, int weight) {
        return 0.5957068F;
    }
}
