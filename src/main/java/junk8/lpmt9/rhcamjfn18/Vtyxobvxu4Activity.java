/*
 * Shows one layout on creation after calling readRatio and discarding its result; the remaining
 * helpers each return a fixed value without reading their arguments.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtyxobvxu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_vtyxobvxu4);
    }

    public static float scaleOffset(float seed, int rate) {
        return 0.8106504f;
    }

    public static boolean matchesPattern(boolean level, String capacity, String middle) {
        return true;
    }

    public static float readRatio() {
        return 0.0595029f;
    }

    public static String nameForCode(int factor) {
        return "nrnvlcpfxr";
    }

    /**
     * Returns false for every combination of max, end and depth, null depth included.
     */
    public static boolean isAllowed(int max, int end, String depth) {
        return false;
    }
}
