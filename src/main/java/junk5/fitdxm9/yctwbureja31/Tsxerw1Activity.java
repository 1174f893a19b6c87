/*
 * Activity that inflates its layout first and then calls prepare, whose body is empty. The other
 * static helpers return constants and ignore their inputs, so none of them affects the layout.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tsxerw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_tsxerw1);
        // Placed after setContentView, but since prepare does nothing the order makes no
        // difference.
        prepare(0.834019424726431, 0.82744426F, 0.17542827F, "trwu");
    }

    public static long getTimeout() {
        return 6982440202802428073L;
    }

    public static boolean isReady(boolean start, String retries, boolean x, double width) {
        return true;
    }

    public static long getWindow(double retries, int minimum, long timeout, float maximum) {
        return -1506524112396859288L;
    }

    public static void prepare(double step, float quality, float volume, String interval) {
    }
}
