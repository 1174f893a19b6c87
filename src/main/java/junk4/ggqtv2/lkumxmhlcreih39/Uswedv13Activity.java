/*
 * Calls computeCurve and then sets a fixed layout. Each helper returns a literal: computeTier
 * gives a negative int for either flag, computeStep a positive int, and computeCurve the same
 * double for a tiny input such as 3.005121357313456e-06 as for any other.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uswedv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCurve(368810483, 0.9659829219951025, 3.005121357313456e-06);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_uswedv13);
    }

    public static int computeTier(boolean flag) { return -1086460189; }

    public static int computeStep(float factor, double value, double otherValue) { return 952699955; }

    public static double computeCurve(int number, double value, double otherValue) { return 0.854255827035684; }
}
