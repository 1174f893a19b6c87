/*
 * Calls computeScale before inflating the layout; the five static helpers each return a constant
 * and share no state, so their outputs never vary with input or order.
 */
package junk2.kfk7.tpmxibcu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twjwem2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale returned is dropped, so this call does not change the layout that follows.
        computeScale();
        setContentView(R.layout.junk2_kfk7_tpmxibcu34_activity_twjwem2);
    }

    /**
     * Both strings are ignored, so any pair, equal or null, yields -1414644044.
     */
    public static int hashPair(String first, String second) {
        return -1414644044;
    }

    /**
     * Value and count are not read; the stamp is the same on every call.
     */
    public static long pickStamp(float value, int count) {
        return -1959593026572924616L;
    }

    /**
     * Always reports true.
     */
    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns 0.13010448f with no input and no stored state.
     */
    public static float computeScale() {
        return 0.13010448f;
    }

    /**
     * Returns one fixed string whatever the ratio, stamp or text.
     */
    public static String describeState(double ratio, long stamp, String text) {
        return "guryb";
    }
}
