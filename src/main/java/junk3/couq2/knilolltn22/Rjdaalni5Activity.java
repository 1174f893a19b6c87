/*
 * Displays one layout and defines five static helpers: applyPulse is empty, and the other four
 * return fixed numbers that do not depend on their arguments.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjdaalni5Activity extends Activity {

    public static float computeLevelF(String noteNumber, int rateMarker, String numberSize) {
        return 0.9245806F;
    }

    public static double computeWeightD(boolean totalTotal) {
        return 0.9875002775508284;
    }

    public static long computeDuration(boolean laneSize) {
        return -6569105504364608282L;
    }

    public static long computeInterval(double chunkKey) {
        return 1881562715519936753L;
    }

    public static void applyPulse(double levelWeight, long idFile) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeightD returns the same double for false as it would for true, and it changes no
        // state before setContentView runs.
        computeWeightD(false);
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_rjdaalni5);
    }
}
