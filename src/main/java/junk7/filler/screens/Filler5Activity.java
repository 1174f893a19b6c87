/*
 * Calls isValid with fixed arguments before setting the layout and drops its true result. Each
 * helper returns a constant without reading its arguments, and reset has an empty body, so calling
 * it clears nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler5Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isValid(820833147875494538L, 0.5327061F, 0.019153714F, -1528221858);
        setContentView(R.layout.junk7_aatko2_ravmiunllovlf118_activity_aqosi5);
    }

    public static float computeScore(String text, float value, long flag) {
        return 0.10410982F;
    }

    /**
     * Returns false for any flag or text, null text included, since text is never dereferenced.
     */
    public static boolean isExpired(long flag, String text) {
        return false;
    }

    public static double computeRatio(double value, boolean ready, int index, double flag) {
        return 0.23086130491557466;
    }

    public static boolean isValid(long flag, float score, float f2, int count2) {
        return true;
    }

    public static void reset() {
    }
}
