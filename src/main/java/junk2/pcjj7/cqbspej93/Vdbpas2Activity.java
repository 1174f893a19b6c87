/*
 * Calls isEnabled, ignores its answer and then inflates the layout. The static helpers read no
 * fields and each returns one hard-coded value, so inputs never affect outputs.
 */
package junk2.pcjj7.cqbspej93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vdbpas2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled never reads its parameters, so it returns true for any input, including a null
        // label.
        isEnabled(0.35201472f, "iqigq", -3786527445032782372L);
        setContentView(R.layout.junk2_pcjj7_cqbspej93_activity_vdbpas2);
    }

    public static float sampleRate(boolean enabled, double scale, float bias) {
        return 0.36689854f;
    }

    public static long countSteps(long ticks) {
        return 5129463419766758858L;
    }

    public static boolean isEnabled(float ratio, String label, long seed) {
        return true;
    }

    public static float pickLevel(
        long seed,
        float ratio,
        boolean flag,
        double amount
    ) {
        return 0.16676211f;
    }

    /**
     * Returns the same int for any index, label or limit, and checks no bounds.
     */
    public static int indexOfItem(int index, String label, int limit) {
        return 315104132;
    }
}
