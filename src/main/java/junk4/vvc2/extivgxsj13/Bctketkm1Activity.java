/*
 * Activity that calls recordTap, whose body is empty, then inflates a fixed layout. The remaining
 * static helpers each return one literal regardless of input.
 */
package junk4.vvc2.extivgxsj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bctketkm1Activity extends Activity {
    public static String selectTag(long input, float value) {
        return "ldeoy";
    }

    public static double scaleFactor(double input) {
        return 0.018765085035555407;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTap(0.8607751712576894, false);
        setContentView(R.layout.junk4_vvc2_extivgxsj13_activity_bctketkm1);
    }

    /**
     * Never parses input; a null or empty string gives the same float.
     */
    public static float parseWeight(String input) {
        return 0.18733096F;
    }

    /**
     * Reports true for every long.
     */
    public static boolean isEnabled(long input) {
        return true;
    }
    /**
     * Does nothing with input or value.
     */
    public static void recordTap(double input, boolean value) {
    }
}
