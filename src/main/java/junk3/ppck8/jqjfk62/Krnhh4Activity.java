/*
 * Shows a fixed layout after calling sumDelta and ignoring its result. isWithin always returns
 * true, and parseFactor, readBaseline and sumDelta return constant doubles or floats regardless of
 * input.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krnhh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumDelta(-7883925989562292689L, 1507759685, 0.38433498f, -388893641687371276L);
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_krnhh4);
    }

    public static boolean isWithin(int unused, double unused2, int unused3) {
        return true;
    }

    /**
     * parseFactor does not parse its argument; any string, null included, yields the same double.
     */
    public static double parseFactor(String unused) {
        return 0.8807943236364418d;
    }

    public static double readBaseline() {
        return 0.07058514960047546d;
    }

    public static float sumDelta(long unused, int unused2, float unused3, long unused4) {
        return 0.37788904f;
    }
}
