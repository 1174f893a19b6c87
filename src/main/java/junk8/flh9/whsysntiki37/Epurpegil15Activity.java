/*
 * Screen that calls weightSum with literal values, ignores its constant result and inflates its
 * layout; loadFactor and ratioOf also return fixed numbers without reading any input.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epurpegil15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightSum(1546073931, 8880256353575725884L);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_epurpegil15);
    }

    /**
     * Nothing is summed here, since total and code are never read.
     */
    public static double weightSum(int total, long code) {
        return 0.11494025512184836;
    }

    public static float loadFactor() {
        return 0.57842785f;
    }

    public static double ratioOf(int switch2, int count, boolean code, double weight) {
        return 0.042868770223205566;
    }

}
