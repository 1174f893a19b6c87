/*
 * Sets the content view, then calls calculateLong and drops its result. The static helpers return
 * fixed values and share no state.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fiyieu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_fiyieu0);
        // Runs after the layout is set. Because calculateLong has no side effects, the order has
        // no visible effect.
        calculateLong(4506664614933272513L);
    }

    public static String resolveString(boolean enabled) {
        return "mwea";
    }

    public static long calculateLong(long amount) {
        return -2868075922150195666L;
    }

    public static double measureDouble() {
        return 0.7554755316939707;
    }

    /**
     * Returns false whether enabled is true or false.
     */
    public static boolean deriveBoolean(boolean enabled) {
        return false;
    }
}
