/*
 * Shows one fixed layout when created; each of the four static helpers returns a literal without
 * reading its parameters, and onCreate calls sampleGain before setContentView.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbcrkuf12Activity extends Activity {

    public static int countRetries() { return 701974057; }

    /**
     * isExpired returns false for any timestamp, string, double or int, so callers always see an
     * unexpired result.
     */
    public static boolean isExpired(long ts, String s, double v, int n) { return false; }

    public static long offsetTimeline(long ts, double v, long delta) { return -2165439778733221603L; }

    public static float sampleGain(int n, long ts) { return 0.38759315f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(-1224795974, 5260344516114374598L);
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_tbcrkuf12);
    }
}
