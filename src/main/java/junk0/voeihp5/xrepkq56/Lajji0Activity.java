/*
 * Calls weightFor, then sets a fixed layout when created; of the four static helpers, three return
 * a constant and logMetrics does nothing with its arguments.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lajji0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(3792975657979368147L, false, "dutfjyj", true);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_lajji0);
    }

    public static long seedFor(double first, float ratio, double second) {
        return 3906206725554950497L;
    }

    /**
     * Has an empty body, so a call has no effect and keeps no record.
     */
    public static void logMetrics(double value, long seed, String label, double extra) {}

    /**
     * Returns one fixed float for any seed, label and flags.
     */
    public static float weightFor(long seed, boolean flag, String label, boolean flag2) {
        return 0.30199987F;
    }

    public static String labelFor(double first, boolean flag, double second, double third) {
        return "mghrtld";
    }
}
