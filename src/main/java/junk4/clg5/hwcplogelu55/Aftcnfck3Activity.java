/*
 * Displays one layout after calling checkEnabled, which returns false for any argument; its result
 * is discarded. The other helpers return fixed numbers or true.
 */
package junk4.clg5.hwcplogelu55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aftcnfck3Activity extends Activity {

    public static float measureFloat() {
        return 0.53320646f;
    }

    public static boolean checkFlag(double theRecord) {
        return true;
    }

    public static double measureDouble() {
        return 0.7464995101274928d;
    }

    /**
     * Always false, so branching on it would never take the true path.
     */
    public static boolean checkEnabled(double under) {
        return false;
    }

    public static int computeInt() {
        return -612050825;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(0.6189276661762562d);
        setContentView(R.layout.junk4_clg5_hwcplogelu55_activity_aftcnfck3);
    }
}
