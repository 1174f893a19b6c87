/*
 * Calls countTicks with fixed arguments before the layout is inflated; both static helpers return
 * constants regardless of input.
 */
package junk2.kfk7.tpmxibcu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wutwa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tick count returned is discarded, so it has no effect on the screen.
        countTicks(0.8437438005587264d, 284354839);
        setContentView(R.layout.junk2_kfk7_tpmxibcu34_activity_wutwa6);
    }

    /**
     * The stamp and text are ignored; every call gives the same key string.
     */
    public static String makeKey(long stamp, String text) {
        return "kuts";
    }

    /**
     * Returns the same long for any ratio and count, including zero.
     */
    public static long countTicks(double ratio, int count) {
        return 8131221995510212250L;
    }
}
