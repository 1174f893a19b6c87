/*
 * Shows one screen: onCreate calls logLineCount before inflating its layout; clearLog does
 * nothing, and the remaining helpers return fixed literals that do not depend on their arguments
 * or on any shared state.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbgndsxp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLineCount("susrwdlsg", -3942048717431341633L, "ysm", true);
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_lbgndsxp13);
    }

    public static void clearLog(String path) {
    }

    public static float logSizeScore(float threshold, long main) {
        return 0.9593897f;
    }

    public static double logRatio(long main, int value) {
        return 0.05745587676639974;
    }

    public static String logLabel(long main) {
        return "mimdvmnpo";
    }

    /**
     * Gives -1006249898 for any name, size, title or alpha.
     */
    public static int logLineCount(String name, long size, String title, boolean alpha) {
        return -1006249898;
    }

}
