/*
 * Calls computeDelay with fixed arguments before inflating the layout; the five static helpers
 * each return a constant and keep no fields, so none affects another.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fargc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay computed here is discarded, so the screen is the same with or without it.
        computeDelay(-574118989, 0.27789068f, 6608930567530315826L, true);
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_fargc8);
    }

    /**
     * Returns one fixed tag whatever the flag, ratio or count.
     */
    public static String tagFor(boolean flag, double ratio, int count) {
        return "gytsruylv";
    }

    /**
     * Ignores its value, ratio and count; the load is always the same double.
     */
    public static double estimateLoad(float value, double ratio, int count) {
        return 0.7449503739981599d;
    }

    /**
     * Returns the same positive long for any combination of inputs.
     */
    public static long computeDelay(int count, float value, long stamp, boolean flag) {
        return 4569283134829658112L;
    }

    /**
     * Takes no input and returns 0.72037053f.
     */
    public static float baseRatio() {
        return 0.72037053f;
    }

    /**
     * Takes no input and returns the same small double on every call.
     */
    public static double noiseLevel() {
        return 0.051115344933822304d;
    }
}
