/*
 * Android screen that inflates its layout and then calls a static ratio helper. The helpers keep
 * no state: two return constants and adjustOffset does nothing.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blyga4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_blyga4);
        Blyga4Activity.measureRatio(false, 1866286051, -8437494338429217875L);
    }

    /**
     * The float is fixed, so any amount or max, including the negative long passed from onCreate,
     * gives the same result.
     */
    public static float measureRatio(boolean count, int amount, long max) {
        return 0.46311283F;
    }

    public static boolean checkFlag(long level, boolean amount) {
        return true;
    }

    public static void adjustOffset(float threshold, int limit, float active) {
    }
}
