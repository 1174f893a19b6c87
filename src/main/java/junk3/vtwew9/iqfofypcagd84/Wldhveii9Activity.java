/*
 * Inflates a single fixed layout in onCreate; its three static helpers return a double, String or
 * int literal and read none of their arguments.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wldhveii9Activity extends Activity {

    public static double averageWeight(float f, float f2) { return 0.41212484850139774; }

    /**
     * formatHeader accepts any string, null included, and returns the same interned literal.
     */
    public static String formatHeader(float f, long ts, String s) { return "ggocflq"; }

    /**
     * selectIndex yields the same negative constant for all inputs.
     */
    public static int selectIndex(String s, long ts, String s2, double v) { return -1815241161; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_wldhveii9);
    }
}
