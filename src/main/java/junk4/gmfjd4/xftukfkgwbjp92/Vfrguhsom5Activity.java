/*
 * Activity that gathers four literal values into locals and passes them to a static level getter,
 * whose float is discarded. It then inflates its layout, and the helpers share no state.
 */
package junk4.gmfjd4.xftukfkgwbjp92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfrguhsom5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double start = 0.387007767689338;
        long seed = -6243416459704987948L;
        double end = 0.3390423443705196;
        int count = -998166638;
        getLevel(start, seed, end, count);
        setContentView(R.layout.junk4_gmfjd4_xftukfkgwbjp92_activity_vfrguhsom5);
    }

    public static float getLevel(double amount, long value, double otherAmount, int count) {
        return 0.3210745f;
    }

    public static String getCode(int count, float factor, double amount) {
        return "olqvww";
    }

    /**
     * The body is empty, so no level is adjusted whatever the amount, count or flag.
     */
    public static void adjustLevel(double amount, int count, boolean flag) {
    }

    public static long getSpan(boolean flag, float factor, float otherFactor) {
        return 3752499211093376721L;
    }
}
