/*
 * Calls buildCode with fixed arguments before setting the layout and discards the string. isMatch,
 * buildCode and readTag each return a constant and read none of their inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler6Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildCode(0.7790378022898662, 2117402065, -493754192, true);
        setContentView(R.layout.junk7_aatko2_ravmiunllovlf118_activity_wtfln6);
    }

    /**
     * Returns false for all four combinations of level and size.
     */
    public static boolean isMatch(boolean level, boolean size) {
        return false;
    }

    public static String buildCode(double signature, int threshold, int height, boolean lookup) {
        return "txyl";
    }

    public static String readTag() {
        return "eknlvg";
    }
}
