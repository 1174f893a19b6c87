/*
 * Activity whose onCreate only restores state and inflates its layout. Its five static helpers are
 * not called here, and each returns a fixed constant whatever the arguments.
 */
package junk9.gicaw1.xiksnpj92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Psnxp3Activity extends Activity {

    public static double sumWeights(boolean first, long firstWeight, boolean second, long secondWeight) {
        return 0.3460565539757081;
    }

    public static boolean acceptsInput(long value, boolean flag) {
        return true;
    }

    /**
     * Returns true even when min is greater than max, because no bounds are checked.
     */
    public static boolean isWithinRange(double min, double max, int count, long seed) {
        return true;
    }

    public static float toScale(boolean flag) {
        return 0.5174163F;
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double baseAmount() {
        return 0.11333234606672837;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gicaw1_xiksnpj92_activity_psnxp3);

    }

}
