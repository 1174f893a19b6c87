/*
 * Calls a ratio helper with a flag and a limit, then sets the layout. The five static helpers
 * return constants and hold no state, so the order of calls among them does not matter.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxoroii0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioDouble(true, 0.72856814F);
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_pxoroii0);
    }

    /**
     * Returns "ensosovp" for any delta, level and first.
     */
    public static String buildHeaderString(double delta, float level, double first) {
        return "ensosovp";
    }

    /**
     * Returns 0.107028425F; suffix may be null since it is never read.
     */
    public static float computeMarginFloat(long info, float threshold, String suffix) {
        return 0.107028425F;
    }

    public static float computeScaleFloat(boolean name, int second) {
        return 0.5631839F;
    }

    /**
     * Returns 391439036 for any first and scale.
     */
    public static int computeCountInt(long first, int scale) {
        return 391439036;
    }

    /**
     * Returns 0.9564769232434552 whether size is true or false, and for any limit.
     */
    public static double computeRatioDouble(boolean size, float limit) {
        return 0.9564769232434552;
    }
}
