/*
 * Inflates its layout on creation after calling computeOffset, whose constant double result is
 * discarded. The helpers keep no shared state: applyMode does nothing, and the rest return fixed
 * values no matter what they receive.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ueqnn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 0.81001127F);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_ueqnn6);
    }

    public static void applyMode(boolean x, boolean y, int z) {}

    /**
     * Returns true for every pair of floats, NaN included.
     */
    public static boolean isAllowed(float x, float y) {
        return true;
    }

    public static double computeOffset(boolean x, float y) {
        return 0.1139650219671916;
    }

    public static long fetchSerial(int x) {
        return 2199371809695162325L;
    }

    public static float measureGain(boolean x, boolean y, double z, int w) {
        return 0.4596783F;
    }
}
