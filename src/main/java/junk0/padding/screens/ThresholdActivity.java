/*
 * Calls getThreshold, discards the constant double and inflates a fixed layout. indexOfItem and
 * sizeOfRange return fixed ints without searching or measuring, so a null text or a limit below
 * number gives the same result.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_rdjsm14);
    }

    public static double getThreshold() {
        return 0.9326672159113009;
    }

    public static int indexOfItem(String text, int number, String label, long value) {
        return 1670055495;
    }

    public static int sizeOfRange(int number, String text, long value, int limit) {
        return 1614370590;
    }
}
