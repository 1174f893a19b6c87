/*
 * Shows a fixed layout after calling toTicks, whose constant long is discarded. computeRatio
 * likewise returns a fixed double whatever it is passed.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpigkkbl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toTicks ignores the float, so any value here gives the same result.
        toTicks(0.72795165f);
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_bpigkkbl7);
    }

    public static double computeRatio(long unused, long unused2, int unused3) {
        return 0.06382836186093355d;
    }

    public static long toTicks(float unused) {
        return -2301541550359823555L;
    }
}
