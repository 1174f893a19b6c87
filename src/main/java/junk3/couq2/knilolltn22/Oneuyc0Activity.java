/*
 * Displays one layout and defines three static helpers: applyAmount has an empty body, buildSuffix
 * returns a fixed string, and computeBias returns a fixed float.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oneuyc0Activity extends Activity {

    public static void applyAmount(double stampScore, int dateKey) {
    }

    public static String buildSuffix(float userSize, int amountWeight) {
        return "fmjsoqmq";
    }

    public static float computeBias(float valueWeight, boolean amountValue) {
        return 0.020333052F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyAmount reads neither argument, so the values passed here do not matter.
        applyAmount(0.6570357837003495, 794022307);
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_oneuyc0);
    }
}
