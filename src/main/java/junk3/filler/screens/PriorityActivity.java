/*
 * Calls priorityOf in onCreate and then inflates its layout; all four static helpers return a
 * fixed value regardless of arguments and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(4287548310766368950L, "lnegktqlkb", 0.05251211f, false);
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_sdcfaip5);
    }

    /**
     * Blending 0.2 with 0.8, or any other pair, gives the same 0.929904531884073.
     */
    public static double blendRatio(double first, double second) {
        return 0.929904531884073;
    }

    public static String toggleText(boolean flag) {
        return "vmeoxsmjf";
    }

    public static int limitCount(float scale) {
        return 1489053094;
    }

    public static int priorityOf(long timestamp, String text, float scale, boolean flag) {
        return -53107091;
    }
}
