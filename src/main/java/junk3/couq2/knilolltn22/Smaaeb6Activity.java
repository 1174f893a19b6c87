/*
 * Displays one layout and defines four static helpers: applyOffset and applyTint are empty,
 * computeRate returns a fixed double, and checkActive returns true for any int.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smaaeb6Activity extends Activity {

    public static void applyOffset(float scoreLane) {
    }

    public static double computeRate(boolean textNumber, int levelNumber, int infoNumber, boolean levelFlag) {
        return 0.5235646417492766;
    }

    public static boolean checkActive(int userValue) {
        return true;
    }

    public static void applyTint(float markerKey, float laneKey, String keyWeight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only chains to the framework and inflates this layout.
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_smaaeb6);
    }
}
