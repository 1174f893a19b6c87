/*
 * Computes a level value from four floating-point inputs before inflating the layout. Each of its
 * five static helpers returns one fixed literal, and they share no fields.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Plpjjr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevelLong(0.5536331889158256, 0.9074068F, 0.74213344F, 0.21497042966437252);
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_plpjjr3);
    }

    /**
     * Returns 0.5890732F whether enabled is true or false.
     */
    public static float computeGainFloat(boolean enabled) {
        return 0.5890732F;
    }

    public static String buildNameString() {
        return "fsklmxfls";
    }

    /**
     * Returns -8676168223078722936L for any delta, level, left and threshold, NaN or infinite
     * values included.
     */
    public static long computeLevelLong(double delta, float level, float left, double threshold) {
        return -8676168223078722936L;
    }

    /**
     * Returns "ygfmokli" for any scale and left.
     */
    public static String buildTagString(long scale, int left) {
        return "ygfmokli";
    }

    /**
     * Returns "frooo" whatever the four arguments are.
     */
    public static String buildSuffixString(double level, double second, long first, float delta) {
        return "frooo";
    }
}
