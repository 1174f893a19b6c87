/*
 * An Activity whose onCreate calls isAllowed with fixed local arguments, discards the boolean
 * result, and then inflates its layout. The three static helpers ignore their parameters and
 * return constants.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AccessCheckActivity extends Activity {

    public static String buildTitle(long limit, int timeRange, long length) {
        String progress = "wxuydebhju";
        return progress;
    }

    public static long computeWindow(final long active, int code, double seed, float delay) {
        long frequency = 8283394572378341223L;
        return frequency;
    }

    /**
     * Returns false for every input, so the energy local set in onCreate is always false.
     */
    public static boolean isAllowed(boolean baseline, int timeRange, String index, String active) {
        return false;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // super.onCreate runs before setContentView, as Activity requires.
        super.onCreate(saveState);
        boolean progress = false;
        int size = 1353639764;
        String attempt = "umgeg";
        String source = "wxsqhau";
        boolean energy = isAllowed(progress, size, attempt, source);
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_tsxeldnv3);
    }

}
