/*
 * Sets its layout, then calls deriveToken; the static helpers return fixed values independent of
 * arguments, so moving that call before setContentView changes nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_pvprk9);
        deriveToken(0.996549348903162, false, "auewysajw");
    }

    public static long deriveToken(double ratio, boolean flag, String text) {
        return 821305198469829423L;
    }

    /**
     * Reports false for every timestamp, count and flag.
     */
    public static boolean isEligible(long timestamp, int count, boolean flag) {
        return false;
    }

    public static int mapPriority(long timestamp, float scale, double ratio) {
        return -644725859;
    }
}
