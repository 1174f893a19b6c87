/*
 * Screen that inflates one fixed layout after a call to applyFlag; every static helper here
 * returns a hard-coded value and reads none of its parameters, so results never vary with input.
 */
package junk9.cjkia3.kadcefex45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Euvcgqt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(-819956094, true);
        setContentView(R.layout.junk9_cjkia3_kadcefex45_activity_euvcgqt7);
    }

    public static boolean isThresholdMet(float left, float right, float min, int mask) {
        return true;
    }

    /**
     * Gives true whatever seed or ready is passed.
     */
    public static boolean applyFlag(int seed, boolean ready) {
        return true;
    }

    public static int computeScore(double ratio, long seed) {
        return 1446681046;
    }

    public static long getDelay(int base) {
        return -3252759736108459819L;
    }
}
