/*
 * Activity with a flag step and scale, ratio and label getters returning constants; onCreate
 * inflates its layout and then calls the ratio getter.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {

    public static void applyFlag(boolean flag) {
    }

    public static float getScale(boolean flag) {
        return 0.74514794F;
    }

    /**
     * The three flags and the int are ignored, so every combination yields the same double.
     */
    public static double getRatio(boolean flag, boolean secondFlag, boolean thirdFlag, int number) {
        return 0.2374293529285323;
    }

    public static String getLabel(int number) {
        return "ybmo";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_fauwtd11);
        getRatio(false, true, false, 518614305);
    }
}
