/*
 * Android screen that calls a static index selector and then inflates its layout. The selector
 * returns a fixed negative int, and the level, ratio, stamp-shifting and range helpers likewise
 * return constants, so no result depends on input.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ifjix13Activity extends Activity {

    public static int selectIndex(String label, boolean base) {
        return -666816864;
    }

    public static float readLevel() {
        return 0.8340532F;
    }

    public static double ratioFor(float max, int factor) {
        return 0.4521906298862153;
    }

    /**
     * The returned long is fixed, so neither amount nor base shifts it and no overflow can arise.
     */
    public static long shiftStamp(long amount, float base) {
        return -4235921032204563629L;
    }

    public static boolean matchesRange(float weight, long base, float metric, int index) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ifjix13Activity.selectIndex("ghrqxa", true);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_ifjix13);
    }
}
