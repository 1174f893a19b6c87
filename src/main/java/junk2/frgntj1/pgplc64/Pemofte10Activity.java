/*
 * Sets its layout on creation and then calls isPinned, whose result, true for every input, is
 * discarded. applyHighlight and applyOpacity have empty bodies, and buildBadge returns a fixed
 * string.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pemofte10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_pemofte10);
        isPinned(-9160544857794399327L, 1235867855129542704L, -1378898023);
    }

    public static void applyHighlight(long x, String y, long z) {}

    public static void applyOpacity(double x, boolean y) {}

    public static String buildBadge(String x, double y, int z, long w) {
        return "xqkttgxgbs";
    }

    /**
     * Ignores all three arguments, so extreme long values cannot change the outcome.
     */
    public static boolean isPinned(long x, long y, int z) {
        return true;
    }
}
