/*
 * Shows one screen: onCreate calls junkRatio before inflating its layout; the five static helpers
 * keep no state, and each returns a fixed literal or, for junkSummary, does nothing.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cojcnkvjs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junkRatio();
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_cojcnkvjs6);
    }

    public static void junkSummary(String name, long size, boolean include) {
    }

    /**
     * Takes no input, so every call yields 0.8182508582715209.
     */
    public static double junkRatio() {
        return 0.8182508582715209;
    }

    public static String junkLabel(boolean include, String name) {
        return "hpko";
    }

    public static int junkCount(long size, int threshold, int count, String path) {
        return -779572661;
    }

    public static boolean hasJunk() {
        return false;
    }

}
