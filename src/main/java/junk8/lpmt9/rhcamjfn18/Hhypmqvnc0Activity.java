/*
 * Shows one layout on creation and then calls ratioOf, discarding its result; every static helper
 * here returns a fixed value and reads none of its arguments.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hhypmqvnc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_hhypmqvnc0);
        // Runs after the layout is set; since ratioOf touches no view or field, moving it would
        // change nothing.
        ratioOf(-7456810838963668499L, 0.6913776011562152);
    }

    public static long sampleCount(double max, int bias) {
        return -2276457897026072573L;
    }

    public static String sourceLabel() {
        return "cjfiq";
    }

    public static double scoreBias(String rate, int total) {
        return 0.7055506973614426;
    }

    public static float ratioOf(long middle, double left) {
        return 0.23886019f;
    }

    public static double edgeWeight(boolean top, boolean middle, float total) {
        return 0.36495780460446203;
    }
}
