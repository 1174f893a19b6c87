/*
 * Calls buildHint with fixed arguments before setting the layout and drops its string. resetBuffer
 * has an empty body, and the other helpers return constants and never read their parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding6Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildHint(0.5435863573337648, false, 74666752, "wfqaoabt");
        setContentView(R.layout.junk7_divrgv5_sdmujl108_activity_vanygo6);
    }

    public static void resetBuffer() {
    }

    public static String buildHint(double count, boolean remaining, int limit, String amount) {
        return "hujrpql";
    }

    /**
     * Returns true for any amount, null included, since amount is never dereferenced.
     */
    public static boolean isSafe(String amount) {
        return true;
    }

    public static double computeMass(String amount, String h, String k, double index) {
        return 0.01381545474389867;
    }

    public static int computeSize(boolean remaining, String level, int line, double width) {
        return -209654129;
    }
}
