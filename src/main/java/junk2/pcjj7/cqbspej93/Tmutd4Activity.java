/*
 * Calls computeWeight with literal arguments, drops its result and then inflates the layout. Each
 * static helper either returns a fixed literal or, like applyDelay, does nothing, whatever its
 * arguments.
 */
package junk2.pcjj7.cqbspej93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmutd4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments reach the result, so changing them changes neither the
        // returned double nor the screen.
        computeWeight(0.48095948f, "qyt", 3819580031842808113L, 807378352255642420L);
        setContentView(R.layout.junk2_pcjj7_cqbspej93_activity_tmutd4);
    }

    public static float scaleFactor() {
        return 0.6359912f;
    }

    public static double computeWeight(
        float ratio,
        String label,
        long seed,
        long offset
    ) {
        return 0.04988528564293426;
    }

    public static long readSeed() {
        return -5053912265652665763L;
    }

    public static long readOffset() {
        return -7796384619605974538L;
    }

    public static void applyDelay(double amount) {
    }
}
