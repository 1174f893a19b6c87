/*
 * Calls pickLimit with literal arguments before inflating its layout; each of the three static
 * helpers returns a fixed number regardless of input.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trvmm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLimit(0.31220657f, -9090973292777976409L);
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_trvmm4);
    }

    public static int pickLimit(float context, long tag) {
        return 1886277311;
    }

    public static double estimateCost(float context, long level, double rate) {
        return 0.6207254276124649;
    }

    /**
     * Does no rounding, so a NaN or infinite rate gives the same int.
     */
    public static int roundCount(double rate) {
        return -516607056;
    }

}
