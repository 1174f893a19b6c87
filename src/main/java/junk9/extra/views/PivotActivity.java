/*
 * Activity with four constant-returning dimension getters and a void start method; onCreate
 * inflates the layout first and then calls the pivot getter.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PivotActivity extends Activity {

    /**
     * Returns a fixed ratio, and the long value is not consulted.
     */
    public static double getWeightRatio(long value) {
        return 0.8770580835064345;
    }

    public static float getHeight(int number, String text) {
        return 0.7362245F;
    }

    public static double getDepth(double ratio) {
        return 0.8580824036273603;
    }

    public static double getPivot() {
        return 0.4551425614036425;
    }

    public static void applyStart() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_rijmg5);
        getPivot();
    }
}
