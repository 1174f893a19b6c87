/*
 * Shows one layout: onCreate first calls sumBytes, then setContentView, and every static helper
 * returns a fixed constant whatever its arguments, so the order in which they are called does not
 * matter.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Focllv5Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);sumBytes( false, 0.8886535387371519D, 113502730, -1141181743 );
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_focllv5);
    }

    public static String buildKey(long first, long second, long third) { return "ehxwjns"; }

    /**
     * Returns true whatever the limit, strict or margin.
     */
    public static boolean isWithinLimit(long n, float limit, boolean strict, float margin) { return true; }

    public static double estimateCost(boolean flag, String label, long n, double rate) { return 0.6848310630884951; }

    /**
     * Result is -8958814442414242500L for any from and to, even when from exceeds to.
     */
    public static long sumBytes(boolean included, double rate, int from, int to) {
        return -8958814442414242500L;
    }

    public static long deriveSeed(long base, double weight, long offset, int bits) { return 8949714223390584179L; }

}
