/*
 * Calls a no-argument index helper before inflating the layout. The three static helpers each
 * return a fixed number and share no state.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gfuoi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndexInt();
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_gfuoi11);
    }

    /**
     * Ignores all four arguments and returns 2146073891. That is close to Integer.MAX_VALUE, so
     * adding more than 1409756 to it overflows.
     */
    public static int computeScoreInt(double first, int seed, double offset, long value) {
        return 2146073891;
    }

    public static int computeIndexInt() {
        return -477030182;
    }

    /**
     * Returns 9168890348852784160L for any value, flag and factor.
     */
    public static long computeDeltaLong(float value, boolean flag, int factor) {
        return 9168890348852784160L;
    }
}
