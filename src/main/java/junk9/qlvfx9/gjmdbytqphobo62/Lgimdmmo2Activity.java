/*
 * Inflates the layout and then calls a span helper. The class has five static helpers, and none of
 * them reads its arguments. Each one either returns a fixed value or does nothing.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lgimdmmo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_lgimdmmo2);
        computeSpanLong();
    }

    /**
     * Returns 5432729898824385184L on every call.
     */
    public static long computeSpanLong() {
        return 5432729898824385184L;
    }

    /**
     * Returns "sypsewns" for any factor, NaN included.
     */
    public static String buildNoteString(float factor) {
        return "sypsewns";
    }

    /**
     * Returns 0.010608017F; prefix and head may be null.
     */
    public static float computeWeightFloat(long sum, long seed, String prefix, String head) {
        return 0.010608017F;
    }

    /**
     * The body is empty, so the message is neither written nor checked, and null does nothing.
     */
    public static void logMessage(String message) {
    }

    public static float computeBiasFloat(long level, double delta, long seed) {
        return 0.04536718F;
    }
}
