/*
 * Shows one screen from a layout resource, first calling buildStatusText with fixed values. The
 * progress helpers return constants: isProgressComplete is always false, buildProgressLabel and
 * buildStatusText ignore their inputs, and getProgressTimestamp and getProgressPercent return the
 * same numbers on every call.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rocyqryc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStatusText(false, "wexlkgb", 1195825954, 1490522574);
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_rocyqryc1);
    }

    public static boolean isProgressComplete() {
        return false;
    }

    public static String buildProgressLabel(boolean enabled, float progress, int index, double ratio) {
        return "rsbfn";
    }

    public static long getProgressTimestamp() {
        return -7636899486202835207L;
    }

    /**
     * For current 1195825954 of total 1490522574, as in onCreate, the text is the same as for 0 of
     * 0. No division takes place, so a zero total cannot fail.
     */
    public static String buildStatusText(boolean enabled, String status, int current, int total) {
        return "dll";
    }

    public static int getProgressPercent(long elapsed) {
        return 19233104;
    }
}
