/*
 * Screen that calls toggleLock with false, drops its result and inflates its layout. toggleLock
 * holds no state and returns true on every call; packStamp, clampFactor, readThreshold and
 * roundSteps also return fixed values.
 */
package junk8.dfnti1.srkuwnfwar83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qppvt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleLock(false);
        setContentView(R.layout.junk8_dfnti1_srkuwnfwar83_activity_qppvt10);
    }

    /**
     * Nothing is flipped or stored, so repeated calls give the same answer.
     */
    public static boolean toggleLock(boolean scale) {
        return true;
    }

    public static long packStamp(boolean total, double factor) {
        return -1628954305878045493L;
    }

    public static float clampFactor(float scale, double total) {
        return 0.07469928f;
    }

    public static double readThreshold() {
        return 0.8884700301286653;
    }

    public static int roundSteps(double value, double count) {
        return 99913308;
    }

}
