/*
 * Calls buildKey with a literal label, discards the returned string and inflates the layout. Each
 * static helper returns a hard-coded value, whatever ticks, limit or delta it is given.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gvswe6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("ysqvnvacpu", true, 0.71086685610422);
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_gvswe6);
    }

    public static long readToken(long ticks) {
        return -2169602388194534291L;
    }

    public static long readSpan(int limit) {
        return -6828579320179412713L;
    }

    /**
     * The label is not combined into the result, so any label, null included, gives the same
     * three-letter string.
     */
    public static String buildKey(
        String label,
        boolean enabled,
        double delta
    ) {
        return "qhe";
    }

    public static float readBias() {
        return 0.4601025f;
    }
}
