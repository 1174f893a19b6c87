/*
 * Inflates a fixed layout in onCreate after a call to a static mixing helper whose int result is
 * dropped. Each static method returns a constant that does not depend on its arguments, so calling
 * them changes nothing the screen shows.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdlhvwcc7Activity extends Activity {
    public static int mixValues(long seed, long step, boolean strict, double ratio) {
        return -1153742884;
    }

    public static float fetchBaseline() {
        return 0.29312426f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(421004406721621904L, 3734012096585689128L, true, 0.7766532153800433);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_cdlhvwcc7);
    }

    public static int fetchSeedValue() {
        return -315627688;
    }

    /**
     * Returns the same long for any span, scale or strings, null strings included, since no
     * argument is read.
     */
    public static long hashLabels(double span, float scale, String reason, String owner) {
        return -2983089991438327905L;
    }

    public static double scaleWeight(int count, double ratio) {
        return 0.22846339307051744;
    }
}
