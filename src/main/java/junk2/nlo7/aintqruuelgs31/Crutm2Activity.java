/*
 * Android screen whose onCreate calls a readiness check before inflating its layout. The check and
 * the other static helpers read no fields; each returns one constant, or does nothing in the case
 * of logInfo.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Crutm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its result does not decide whether the layout is shown.
        Crutm2Activity.isReady(true);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_crutm2);
    }

    /**
     * Always true, whichever flag is passed.
     */
    public static boolean isReady(boolean value) {
        return true;
    }

    public static double computeWeight(float rate, float threshold, double base, boolean flag) {
        return 0.6087831800014685;
    }

    public static void logInfo(long stamp, double weight, float rate) {
    }

    public static int computeCount(int label, double count, double min) {
        return -1704346405;
    }

    public static long computeStamp(int index, int limit) {
        return -613839415452496037L;
    }
}
