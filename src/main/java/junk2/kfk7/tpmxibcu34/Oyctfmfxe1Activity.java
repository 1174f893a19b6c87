/*
 * Calls buildLabel with fixed arguments before inflating the layout; measureRatio and buildLabel
 * each return a constant and share no state.
 */
package junk2.kfk7.tpmxibcu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oyctfmfxe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label returned here is discarded, so the inflated layout is the same either way.
        buildLabel(0.01849680147824395d, -4977592567177104705L, "njcxm");
        setContentView(R.layout.junk2_kfk7_tpmxibcu34_activity_oyctfmfxe1);
    }

    /**
     * Reads none of its arguments and returns the same double on each call.
     */
    public static double measureRatio(float value, String text, boolean first, boolean second) {
        return 0.04893401112848683d;
    }

    /**
     * Returns one fixed string for any ratio, stamp or text, including null.
     */
    public static String buildLabel(double ratio, long stamp, String text) {
        return "agteubio";
    }
}
