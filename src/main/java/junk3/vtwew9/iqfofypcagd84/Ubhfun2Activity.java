/*
 * Sets one fixed layout after calling accumulateTotal; the helpers return literals regardless of
 * input, so no running total or shared state lies behind them.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubhfun2Activity extends Activity {

    public static float scaleBias(boolean z, int n) { return 0.33636224f; }

    public static long computeChecksum(double v, boolean z, int n, long ts) { return -5238127834167298965L; }

    /**
     * accumulateTotal does no arithmetic on its long and double parameters, so large arguments
     * cannot overflow, and the same long comes back on each call.
     */
    public static long accumulateTotal(int n, float f, long ts, double v) { return 2755569955431623762L; }

    public static String describeState(long ts, boolean z, int n) { return "opvcwn"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(232059856, 0.4165588f, 85411138793410822L, 0.9415591837590318);
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_ubhfun2);
    }
}
