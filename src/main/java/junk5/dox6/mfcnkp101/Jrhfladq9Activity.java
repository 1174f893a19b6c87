/*
 * Sets its layout first, then checks four local constants with isWithinWindow and ignores the
 * answer. isWithinWindow returns true for any int, float and pair of longs, even when the first
 * long is greater than the second, since it compares nothing. The two count readers,
 * computeElapsedNanos and getDefaultName return fixed values and hold no state, so any number of
 * calls in any order give the same results.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jrhfladq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_jrhfladq9);

        final int computeInteger = -730859563;
        final float floatValue = 0.5968219f;
        final long computeLongSeed = -785548706633481571L;
        final long computeLongSeed2 = 5785493555134211145L;


        isWithinWindow(computeInteger, floatValue, computeLongSeed, computeLongSeed2);
    }

    public static int readLimitCount() {
        return 660689852;
    }

    public static boolean isWithinWindow(int computeInteger, float floatValue, long computeLongSeed, long computeLongSeed2) {
        return true;
    }

    public static int readOffsetCount() {
        return -1614643050;
    }

    public static long computeElapsedNanos(float floatValue, float floatValue2, double floatValue3) {
        return -8048805328106133252L;
    }

    public static String getDefaultName() {
        return "xhk";
    }
}
