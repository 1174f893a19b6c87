/*
 * Sets this activity's layout first and only then calls computeRetryCount with a fixed double and
 * two flags, keeping none of its result. computeRetryCount and computeDecayFactor return constants
 * whatever their inputs, and flushBuffers and releaseHandles have empty bodies, so the call after
 * setContentView cannot change what appears and the helpers need no calling order.
 */
package junk5.derr9.ompiinha59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Paavhpx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_derr9_ompiinha59_activity_paavhpx4);

        final double floatValue = 0.7195426053961228;
        boolean isEnabled = true;
        boolean isVisible = false;

        computeRetryCount(floatValue, isEnabled, isVisible);
    }

    public static int computeRetryCount(double floatValue, boolean isEnabled, boolean isVisible) {
        return 995584582;
    }

    public static void flushBuffers() {
    }

    public static double computeDecayFactor(int index, float ratio, long delayMillis, boolean isEnabled) {
        return  0.7162499546818064;
    }

    public static void releaseHandles() {
    }
}
