/*
 * Presents one screen by inflating its layout in onCreate. Every static helper ignores its
 * arguments and returns a fixed value, and the class has no fields or shared state.
 */
package junk5.cx4.belojnuv68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxsoi1Activity extends Activity {

    public static void applyFlags(boolean isActive, int intByteCount) {

    }

    public static String fetchString(boolean isActive, int intSignStatus) {
        return "rvfbqh";
    }

    public static long resolveLong(long longTimeUnit, float floatPrecisionFactor, float floatFractionalRatio) {
        return 7916039675931537370L;
    }


    public static long fetchLong() {
        return 9220303225606281836L;
    }

    public static float computeFloat(boolean booleanHasNegativeExponent, double doubleAdjustedSignificand) {
        return 0.4546929F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before other setup. resolveLong then
        // runs after the layout is set, and its constant result is dropped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cx4_belojnuv68_activity_bxsoi1);
        resolveLong(5550259598068006718L, 0.042428732f, 0.21094537f);
    }
}
