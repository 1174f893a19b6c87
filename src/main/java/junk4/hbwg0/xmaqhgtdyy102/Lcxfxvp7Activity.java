/*
 * Lcxfxvp7Activity shows its layout when created, after calling computeLongFromFloat. Each static
 * helper here ignores its arguments: two return fixed literals and applyLongSettings has an empty
 * body.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lcxfxvp7Activity extends Activity {
    public static long computeLongFromFloat(float param1, String param2, boolean param3) {
        return 971171585535705911L;
    }

    public static void applyLongSettings(long param1, float param3, String param4, long param5) {
    }

    public static int computeIntFromFlags(boolean param1, double param2, double param4, String param5) {
        return -1826878727;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument values have no effect, because the helper returns its constant whatever it
        // is given.
        computeLongFromFloat(0.6131463F, "wrwikap", false);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_lcxfxvp7);
    }

}
