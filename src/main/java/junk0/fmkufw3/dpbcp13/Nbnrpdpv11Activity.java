/*
 * Activity that calls computeTrim in onCreate before inflating its layout; of its four static
 * helpers, three return constants and notifyUser has an empty body.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbnrpdpv11Activity extends Activity {

    public static long readSpan(boolean b, String s, String s1) {
        return -3900962723141739131L;
    }

    /**
     * Returns false for any inputs, so no value is ever reported as over a limit.
     */
    public static boolean isOverLimit(long l, double v, boolean b, long l1) {
        return false;
    }

    public static int computeTrim(float v, boolean b, int i) {
        return 1091432716;
    }

    public static void notifyUser(double v, String s) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTrim(0.4438318f, false, -615741571);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_nbnrpdpv11);
    }
}
