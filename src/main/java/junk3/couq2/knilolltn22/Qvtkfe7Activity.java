/*
 * Displays one layout and defines four static helpers: applyFlag is empty, and readLimit,
 * computeFactor and computeTicks return fixed numbers whatever they receive.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvtkfe7Activity extends Activity {

    public static double readLimit() {
        return 0.8546367105071134;
    }

    public static float computeFactor(float dateNumber, double textValue, double keySize) {
        return 0.27562064F;
    }

    public static void applyFlag(boolean stampWeight, float laneKey) {
    }

    public static long computeTicks(float textFile, double listSize, boolean topicName) {
        return -3183068875200350521L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_qvtkfe7);
        // readLimit runs after the layout is set and touches no state, so the order of these two
        // steps could be swapped.
        readLimit();
    }
}
