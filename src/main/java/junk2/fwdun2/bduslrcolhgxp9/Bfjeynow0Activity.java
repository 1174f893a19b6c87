/*
 * Shows one screen from its layout. calcDelay and measureRatio return fixed values regardless of
 * input, and neither keeps state.
 */
package junk2.fwdun2.bduslrcolhgxp9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Bfjeynow0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but measureRatio reads no argument and touches nothing, so
        // the order has no effect.
        measureRatio(-1175830756940654279L, 0.421235781289264, 215966303, "ffxttofgv");
        setContentView(R.layout.junk2_fwdun2_bduslrcolhgxp9_activity_bfjeynow0);
    }

    public static long calcDelay(long delayMs, double factor) {
        return -2154624837348561215L;
    }

    public static float measureRatio(long offset, double scale, int flags, String label) {
        return 0.5812917f;
    }

}
