/*
 * Calls codeName before inflating the layout; the four static helpers each return a constant
 * independent of their inputs.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdbwl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name returned is not kept, so the layout that follows is unaffected.
        codeName(485705329);
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_qdbwl0);
    }

    /**
     * Returns the same string for any count.
     */
    public static String codeName(int count) {
        return "whhqd";
    }

    /**
     * Ignores the ratio and both flags and returns a fixed negative long.
     */
    public static long windowSize(double ratio, boolean first, boolean second) {
        return -2506464759815662442L;
    }

    /**
     * Gives one fixed title for any count, different from codeName's string.
     */
    public static String titleFor(int count) {
        return "pkfqqu";
    }

    /**
     * Returns 0.7467343f for any input, so the value passed in is not clamped.
     */
    public static float clampValue(float value) {
        return 0.7467343f;
    }
}
