/*
 * On creation, calls compute, whose constant int result is not kept, then sets the layout; no
 * helper has side effects, so swapping the two steps would change nothing visible.
 */
package junk8.jnws6.ynthit55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Psmpkig3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(4058749339830950189L, "frl", 0.35749817F);
        setContentView(R.layout.junk8_jnws6_ynthit55_activity_psmpkig3);
    }

    public static int compute(long longValue, String stringValue, float floatValue) {
        return -365434858;
    }

    /**
     * Constant float result; the arguments are not read.
     */
    public static float check(String stringValue, double doubleValue, double doubleValue2, String stringValue2) {
        return 0.70014066F;
    }
}
