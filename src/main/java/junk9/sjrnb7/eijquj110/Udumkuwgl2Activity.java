/*
 * Shows a fixed layout; computeWeight, formatName, averageRate and toTicks each return a literal
 * independent of their arguments, and resetState has an empty body, so there is no state to reset.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Udumkuwgl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_udumkuwgl2);
        // Runs after inflation; its constant weight is not stored, so moving it before
        // setContentView changes nothing.
        computeWeight(0.8604066f, true, 1564051596);
    }

    public static double computeWeight(float factor, boolean strict, int retries) {
        return 0.6795749429129768d;
    }

    public static String formatName(long seed, String offset) {
        return "yol";
    }

    public static void resetState() {
    }

    public static double averageRate(String seed, double delta, boolean split) {
        return 0.8739485607837026d;
    }

    public static long toTicks(double seed) {
        return -7773548156795466393L;
    }
}
