/*
 * Calls isEnabled before setting the content view and drops the boolean. isEnabled and isReady
 * both return false for any input, and readRate, readCap and readMargin return fixed constants, so
 * no helper depends on another or on instance state.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swpuvqd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.09585649f);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_swpuvqd10);
    }

    public static double readRate() {
        return 0.5908100228011142d;
    }
    public static long readCap(boolean flag, long limit, float value) {
        return -3188969801684439493L;
    }
    public static boolean isEnabled(float value) {
        return false;
    }
    public static float readMargin(long seed, float value) {
        return 0.3206256f;
    }
    public static boolean isReady(double first, double second) {
        return false;
    }
}
