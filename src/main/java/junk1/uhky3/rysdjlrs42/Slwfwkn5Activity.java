/*
 * Shows a fixed layout after calling averageLoad with fixed arguments. Every helper either returns
 * a constant or, like notifyChange, has an empty body, so no state passes between the calls.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slwfwkn5Activity extends Activity {
    public static void notifyChange(int priority, long a, long b, int c) {
    }

    public static double measureSpan(long offset, boolean inclusive, String prefix, float step) {
        return 0.05639469837771405;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLoad(-5749733494327093791L, true, "lltnklejxk");
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_slwfwkn5);
    }

    public static double averageLoad(long seed, boolean inclusive, String prefix) {
        return 0.10833835691818283;
    }
}
