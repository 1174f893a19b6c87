/*
 * Activity that hands a mode string and a flag int to applyMode before inflating its layout.
 * applyMode has an empty body and the other static methods just return fixed values, so nothing is
 * configured or stored.
 */
package junk8.nexk2.jaygjgqaaj79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mpnrox0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mode = "xdrpl";
        int flags = -1060133749;
        applyMode(mode, flags);
        setContentView(R.layout.junk8_nexk2_jaygjgqaaj79_activity_mpnrox0);
    }

    public static double computeAverage(long total, boolean rounded) {
        return 0.5810901815455309;
    }

    public static float computeDeviation(double mean, String label, long count, String unit) {
        return 0.336061f;
    }

    public static boolean isAllowed(boolean flag) {
        return false;
    }

    /**
     * Empty body, so neither mode nor flags is checked or recorded.
     */
    public static void applyMode(String mode, int flags) {
    }

    public static double computeWeight(boolean normalized, long count) {
        return 0.7820756189138064;
    }
}
