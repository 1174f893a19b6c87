/*
 * Calls computeFlags in onCreate before setting its layout. computeFlags, computeNonce and
 * computeBias return constants, so computeNonce yields the same long on every call whatever
 * timestamp it is given.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwmylcwxv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlags(false, -630587986, -7473841336503252355L);
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_pwmylcwxv11);
    }

    public static int computeFlags(boolean flag, int number, long timestamp) {
        int result = 1115276408;
        return result;
    }

    /**
     * Repeated calls with the same arguments, such as computeNonce(1L, 0f) twice, produce
     * identical values because nothing is generated per call.
     */
    public static long computeNonce(long timestamp, float factor) {
        long result = -8429445876423161053L;
        return result;
    }

    public static double computeBias(double first, boolean flag, float factor, double second) {
        double result = 0.6543768415988755;
        return result;
    }
}
