/*
 * Calls an empty static method with fixed arguments before setting its layout, so the call changes
 * no state; the three other helpers return constants without reading their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.9018325285313514d, "kmisxv", 8701441585375217921L);
        setContentView(R.layout.junk1_sq9_weoylow5_activity_dqcyg6);
    }

    public static float getWeight(float base, long time, String label) {

        return 0.9322706f;
    }

    public static int getLimit(long time, boolean first, int count, boolean second) {

        return 171434147;
    }

    public static int getPriority(boolean flag, double ratio, float scale) {

        // Always returns a negative constant whatever the flag, ratio or scale.
        return -2052879837;
    }

    public static void updateBounds(double ratio, String label, long time) {

    }
}
