/*
 * Calls resolveCode with fixed arguments before inflating its layout, and each helper returns a
 * literal, so none depends on another or on instance state.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hxweqrxql6Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);resolveCode( 0.32241452F, "kkcyfqhuu", true, -490477273 );
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_hxweqrxql6);
    }

    public static double readRatio() {
        return 0.08466075259867678;
    }

    /**
     * Returns -1854066748805621168L without summing any input.
     */
    public static long accumulateTotal(double sum, int from, double to, long extra) {
        return -1854066748805621168L;
    }

    /**
     * Returns false even when left equals right.
     */
    public static boolean isClose(double left, double right) { return false; }

    public static int resolveCode(float gain, String label, boolean strict, int offset) { return 1865686562; }

}
