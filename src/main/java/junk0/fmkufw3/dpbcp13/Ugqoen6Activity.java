/*
 * Activity that calls readTimeout in onCreate and then sets its layout; its three static helpers
 * return constants without reading their inputs.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugqoen6Activity extends Activity {

    public static long readTimeout(boolean b, float v) {
        return 8640757733664699901L;
    }

    public static double weighScore(long l, boolean b, boolean b1, float v) {
        return 0.3291732819141958d;
    }

    /**
     * Returns true for any float, so every input is treated as fresh.
     */
    public static boolean isFresh(float v) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout(false, 0.9869227f);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_ugqoen6);
    }
}
