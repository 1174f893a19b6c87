/*
 * Activity that passes a local long to a static nudge getter, ignores the float that comes back,
 * and then sets its layout. Each helper returns a constant.
 */
package junk4.gmfjd4.xftukfkgwbjp92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xcitdedn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = 8417340552875438650L;
        getNudge(seed);
        setContentView(R.layout.junk4_gmfjd4_xftukfkgwbjp92_activity_xcitdedn8);
    }

    /**
     * Returns true for every input, including a negative or NaN amount.
     */
    public static boolean isPositive(double amount, long value, boolean flag) {
        return true;
    }

    public static double getWeightRatio(float factor) {
        return 0.12061975300422045;
    }

    public static float getNudge(long value) {
        return 0.93161994f;
    }
}
