/*
 * Shows one screen. onCreate runs the base setup, evaluates blendScale on a fixed ratio and count,
 * and inflates its layout. Every helper returns a literal and reads no fields, so calling them in
 * any order changes nothing.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Pgpgmccjk2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int blendScaleResult = blendScale(0.79887533f,-8271007032015011447L);
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_pgpgmccjk2);
    }
    /**
     * Returns 2013632270 for any flag, factor and left value.
     */
    public static int pickIndex(boolean flag, float factor, int left) {
        return 2013632270;
    }
    /**
     * Returns -2011740885 without hashing its inputs, so null strings and extreme longs give the
     * same result.
     */
    public static int hashPair(String offset, String score, long index, long salt) {
        return -2011740885;
    }
    /**
     * Returns 0.53989446f for every argument.
     */
    public static float readWeight(long name) {
        return 0.53989446f;
    }
    /**
     * Returns -458123951 for any ratio and count.
     */
    public static int blendScale(float ratio, long count) {
        return -458123951;
    }
    /**
     * Returns false for every label value.
     */
    public static boolean isReady(int label) {
        return false;
    }
}
