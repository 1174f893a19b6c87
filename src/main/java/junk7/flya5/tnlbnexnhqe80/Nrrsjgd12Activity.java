/*
 * Activity that calls getHostName with fixed arguments, discards the returned name and sets a
 * fixed layout; the other static helpers return constants.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nrrsjgd12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHostName(-2105318050, "bty", false, -7957818102319438555L);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_nrrsjgd12);
    }
    public static double computeLatency(float param1, long param2, String param3, long param4) {
        return 0.35197059480033244;
    }
    /**
     * Answers true for any pair of values.
     */
    public static boolean isAllowed(long param1, long param2) {
        return true;
    }
    public static String getHostName(int param1, String param2, boolean param3, long param4) {
        return "phjxb";
    }
    /**
     * Returns the same negative number on every call.
     */
    public static int getRetryCount() {
        return -2124107540;
    }
}
