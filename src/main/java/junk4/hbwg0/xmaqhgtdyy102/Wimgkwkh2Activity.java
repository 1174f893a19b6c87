/*
 * Wimgkwkh2Activity shows its layout when created, after calling checkLongFloats, which always
 * returns false. The other helpers return fixed longs, or in the case of applyLong do nothing.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wimgkwkh2Activity extends Activity {
    public static void applyLong(long param1) {
    }

    public static long computeLongDefault() {
        return 1347668412030245438L;
    }

    public static long computeLongFromInt(int param1) {
        return -2672076519973553477L;
    }

    public static boolean checkLongFloats(long param1, float param3, float param4, int param5) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not tested, so the layout is set whatever this returns.
        checkLongFloats(-3506850204330172110L, 0.8004457F, 0.94967693F, -90897373);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_wimgkwkh2);
    }

}
