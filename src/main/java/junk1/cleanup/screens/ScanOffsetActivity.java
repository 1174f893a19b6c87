/*
 * Inflates one layout in onCreate after calling applyOffset, whose body is empty. The other
 * helpers keep no state: the getters return constants and resetScan does nothing, so their call
 * order has no effect on results.
 */
package junk1.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScanOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.9033409636600153, -1336116878, -6561393868845944360L, false);
        setContentView(R.layout.junk1_gq0_oxgrhkgeyjc123_activity_bjwmydmy3);
    }

    public static double getWeight(long start, double val, long end) {
        return 0.8573967534229409;
    }

    /**
     * Returns the same positive long for every combination of arguments.
     */
    public static long getTimestamp(boolean checked, int start, float id, boolean val) {
        return 3707478875918538131L;
    }

    public static void resetScan() {
    }

    public static void applyOffset(double start, int flag, long validFlag, boolean end) {
    }

    public static float getThreshold() {
        return 0.55226624F;
    }
}
