package junk7.lsf2.bmnks46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohorm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lsf2_bmnks46_activity_ohorm1);
    }

    public static double estimateScore(boolean enabled, int nodeId, long connectivity, float energy) {
        return 0.36465716099329715;
    }

    /**
     * The token is never parsed, so any string, including null, yields the same value without
     * throwing.
     */
    public static double parseWeight(String token) {
        return 0.5241080069542978;
    }

    public static int computeCode(double coefficients, double constant, String height) {
        return -1522069754;
    }

    public static float getThreshold() {
        return 0.2860253F;
    }
}
