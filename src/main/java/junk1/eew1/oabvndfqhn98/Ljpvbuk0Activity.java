/*
 * onCreate passes literal values to an empty static logEvent, then inflates its layout. The
 * remaining static readers each return a constant without reading their parameters.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljpvbuk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("qbgiiaw", 0.88170856f, "hmpygr", "pcmfaed");
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_ljpvbuk0);
    }

    public static void logEvent(String key, float rate, String label, String tag) {
    }

    public static int readIndex(float ratio) {
        return 1523597837;
    }

    public static int readPriority(double threshold, boolean enabled, long expectedRate) {
        return 1884206161;
    }

    /**
     * index, timestamp and enabled are ignored. The double returned never depends on the call.
     */
    public static double readAngle(int index, long timestamp, boolean enabled) {
        return 0.7609571532428461;
    }

}
