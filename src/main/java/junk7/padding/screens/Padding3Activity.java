/*
 * Sets a fixed layout, then calls computeShare(true) and drops the double. computeShare and
 * computeCount return constants, and applyUpdate has an empty body.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding3Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_divrgv5_sdmujl108_activity_dvtbt3);
        computeShare(true);
    }

    public static double computeShare(boolean threshold) {
        return 0.12659088292908482;
    }

    public static void applyUpdate(boolean threshold, float width, boolean threshold2, int width2) {
    }

    /**
     * The long threshold is neither narrowed nor read, so any value yields 1992183483.
     */
    public static int computeCount(long threshold) {
        return 1992183483;
    }
}
