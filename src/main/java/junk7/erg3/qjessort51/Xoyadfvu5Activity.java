/*
 * Activity that calls pickDelay(true), ignores the long, then inflates its layout. Each static
 * helper returns a constant, except logEvent, which does nothing; none reads its arguments or any
 * shared state.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xoyadfvu5Activity extends Activity {
    public static float ratioLimit() {
        return 0.9414988f;
    }

    public static int gradeIndex(double a, boolean flag, double b) {
        return -490947069;
    }

    public static long mixSeeds(double a, double b) {
        return -3774316300017623655L;
    }

    /**
     * stable true or false gives the same delay value.
     */
    public static long pickDelay(boolean stable) {
        return -6716817838928309690L;
    }

    /**
     * The body is empty, so seed, salt, flag and shift are never applied.
     */
    public static void logEvent(long seed, int salt, boolean flag, int shift) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay(true);
        setContentView(R.layout.junk7_erg3_qjessort51_activity_xoyadfvu5);
    }
}
