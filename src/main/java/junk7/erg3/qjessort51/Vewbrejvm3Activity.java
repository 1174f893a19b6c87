/*
 * Activity whose onCreate only sets its layout and calls none of the static helpers. Each helper
 * returns a fixed value and reads neither its parameters nor any field.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vewbrejvm3Activity extends Activity {
    public static String buildHeader(boolean enabled, int base, double bonus) {
        return "boyjjde";
    }

    public static long baseOffset() {
        return -1978188065917792300L;
    }

    /**
     * No clamping takes place, so the same int comes back for any input or limiter.
     */
    public static int clampValue(int input, double limiter) {
        return -1026398978;
    }

    public static float sampleWeight(long x, double y) {
        return 0.76133156f;
    }

    /**
     * a and b are not summed, so large longs cannot overflow here.
     */
    public static int sumCodes(long a, long b, double step) {
        return -2006789809;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_erg3_qjessort51_activity_vewbrejvm3);
    }
}
