/*
 * Mixes samples into a value that is dropped, then inflates a fixed layout on creation. Each
 * static helper returns one constant, ignoring its arguments.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdpuiy0Activity extends Activity {

    /**
     * Returns true for both inputs: false gives true and true also gives true.
     */
    public static boolean invertFlag(boolean enabled) {
        return true;
    }

    public static double mixSamples(float weight, double base, double offset, long id) {
        return 0.3313671188574109;
    }

    /**
     * Gives false for every flag and value, so no threshold is ever crossed.
     */
    public static boolean checkThreshold(boolean enabled, float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed double is discarded, so the call does not affect the layout.
        Sdpuiy0Activity.mixSamples(0.7727225F, 0.7048905788157543, 0.4334792593174598, -2441912612387660442L);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_sdpuiy0);
    }
}
