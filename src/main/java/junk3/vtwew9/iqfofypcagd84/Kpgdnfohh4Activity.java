/*
 * Sets one fixed layout in onCreate; each of the four static helpers returns a hard-coded value
 * regardless of its input.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kpgdnfohh4Activity extends Activity {

    /**
     * isWithinBounds returns true for every input, including NaN doubles and any count or
     * timestamp, since it compares no parameter.
     */
    public static boolean isWithinBounds(double v, double v2, int n, long ts) { return true; }

    public static long nextTimestamp() { return 6283755405091214017L; }

    public static float baseline() { return 0.6135245f; }

    public static double blendValue(float f, double v, float f2) { return 0.9323137828162261; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_kpgdnfohh4);
    }
}
