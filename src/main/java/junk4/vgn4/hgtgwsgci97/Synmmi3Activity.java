/*
 * Activity that calls nextSeed with a literal int, drops its long result, and inflates a fixed
 * layout. The other static helpers return constants, except logEvent, which does nothing.
 */
package junk4.vgn4.hgtgwsgci97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Synmmi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(833888130);
        setContentView(R.layout.junk4_vgn4_hgtgwsgci97_activity_synmmi3);
    }


    /**
     * Has an empty body, so any arguments, null strings included, are accepted and dropped.
     */
    public static void logEvent(double input, String value, String delay, double fade) {
    }

    public static long nextSeed(int input) {
        return -8728481646761852089L;
    }

    public static float readWeight(long input, int value, boolean enabled) {
        return 0.685626F;
    }

    public static String formatEntry(long input, int value, float ratio) {
        return "nqaahcafm";
    }

    public static double estimateCost() {
        return 0.44882283970475423;
    }
}
