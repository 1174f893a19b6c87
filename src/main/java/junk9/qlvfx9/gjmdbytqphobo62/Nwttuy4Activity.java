/*
 * Runs a gate check on two longs and a double, then sets the layout. The four static helpers
 * return either fixed strings or false, and none reads its arguments.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwttuy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGateBoolean(2256315104609210894L, 0.771211244824044, 7364394257115700590L);
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_nwttuy4);
    }

    /**
     * Returns "khskvbw" whatever value, threshold or token is passed.
     */
    public static String buildCodeString(boolean value, float threshold, String token) {
        return "khskvbw";
    }

    /**
     * Returns false for any left, right and seed, so a caller branching on it always takes the
     * false path.
     */
    public static boolean checkGateBoolean(long left, double right, long seed) {
        return false;
    }

    /**
     * Returns false even when left equals right or offset is zero.
     */
    public static boolean checkRangeBoolean(int left, int right, int offset) {
        return false;
    }

    /**
     * Returns "fhx" for any inputs.
     */
    public static String buildPrefixString(double offset, float first, float second) {
        return "fhx";
    }
}
