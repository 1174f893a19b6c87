/*
 * Sets a fixed layout on creation and holds static helpers that each return one constant without
 * reading their arguments. onCreate runs the superclass setup first, then sets the layout, then
 * calls computeLevel and drops its result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Alpha06Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_aatko2_ravmiunllovlf118_activity_jqgfdhfyf9);
        computeLevel("ydrimeki", 445079974989243926L, true, 0.46829134F);
    }

    public static long computeKey(long row, String value, float score) {
        return 6496220521410301482L;
    }

    /**
     * Returns 0.9807854287102935 for any input, so the call in onCreate changes no state.
     */
    public static double computeLevel(String date, long row, boolean active, float level) {
        return 0.9807854287102935;
    }

    public static long computeTotal(String date, long row, long value, float level) {
        return -5020400144459242248L;
    }

    public static String buildTitle(int score, double row, boolean active) {
        return "mqcxfiusan";
    }
}
