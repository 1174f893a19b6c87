/*
 * Shows a fixed layout on creation. The static helpers ignore every argument and return hard-coded
 * values, so nothing they return depends on input.
 */
package junk4.ja8.dwwawkfdvxgriy41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxgyvund9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView only for its return value, which is discarded. It
        // reads no fields, so call order does not matter.
        hashKey("pjgn", -1222099618, 1141834323, false);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_xxgyvund9);    }
    public static void flushQueue() {
    }

    public static long hashKey(String label, int seed, int offset, boolean debugMode) {
        return -6400534711980288177L;
    }

    public static double computeRatio(double value, boolean enabled) {
        return 0.08863868780317752d;
    }

    public static long defaultLimit() {
        return 511464764760579457L;
    }

    public static long baseTimestamp() {
        return -5136321327228450306L;
    }

}
