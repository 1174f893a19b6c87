/*
 * Calls computeBalance and then shows one fixed layout; both helpers return constants whatever
 * their inputs.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Ubvpgu13Activity extends Activity {

    /**
     * No arithmetic runs on base, amount or rate, so large longs cannot overflow; the result is
     * one fixed negative long.
     */
    public static long computeBalance(long base, int index, long amount, float rate) {
        return -727761089290547859L;
    }

    public static String formatRange(float min, float max) {
        return "mggaguyar";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(6991677110488167032L, 408465217, -7783850517282614091L, 0.9766315F);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_ubvpgu13);

    }

}
