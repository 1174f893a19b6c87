/*
 * Activity that calls a retry-count helper, discards the result, then inflates its layout. Its
 * helpers return constants, and two of them have empty bodies.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abrmtsi0Activity extends Activity {

    /**
     * Ignores limit and seed, so the result is a negative constant even when limit is positive.
     */
    public static int countRetries(int limit, long seed) {
        return -1437922220;
    }

    public static String fetchName(int index, long seed) {
        return "tgqbipbj";
    }

    /**
     * The body is empty, so no delay is scheduled for any value.
     */
    public static void resetTimer(float delay) {
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        countRetries(2113382114, -5936987945588576703L);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_abrmtsi0);

    }

}
