/*
 * An Android screen that calls sealRecord with a false flag, ignores the long it returns, and sets
 * its layout. The other helpers return constants, and applyMode does nothing.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qybianoqj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sealRecord(false, 0.6039585f, "iwpskakrp");
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_qybianoqj4);
    }

    public static double ratioFor(int index) {
        return 0.6205163934101904;
    }

    /**
     * Does not interpolate between a and b, so a step of any size gives the same double.
     */
    public static double interpolateLevel(int step, double a, double b) {
        return 0.44306676442433357;
    }

    /**
     * The body is empty, so neither strict nor level takes effect.
     */
    public static void applyMode(boolean strict, float level) {
    }

    public static long sealRecord(boolean enabled, float level, String label) {
        return -2948363968765673086L;
    }

    /**
     * Returns true whatever ratio, key, window and level are passed.
     */
    public static boolean verifyToken(double ratio, String key, long window, float level) {
        return true;
    }
}
