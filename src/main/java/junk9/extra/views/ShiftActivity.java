/*
 * Activity with threshold, criticality and rank getters that return constants and a shift step;
 * onCreate runs the shift step before inflating its layout.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShiftActivity extends Activity {

    public static float getThreshold(long value, String text, long otherValue) {
        return 0.9732913F;
    }

    public static void applyShift(double ratio) {
    }

    /**
     * True for any numbers, factor and flag.
     */
    public static boolean isCritical(int number, int otherNumber, float factor, boolean flag) {
        return true;
    }

    /**
     * Returns a fixed positive int, and no argument is read.
     */
    public static int getRank(float factor, int number, boolean flag) {
        return 927699871;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.7302182215879934);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_xyyqmlvjd19);
    }
}
