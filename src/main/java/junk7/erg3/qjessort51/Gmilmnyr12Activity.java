/*
 * Activity that inflates a single layout after calling interpolate with four literal longs and
 * discarding the double. None of the static helpers reads its parameters or any shared state, and
 * each returns a fixed value.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmilmnyr12Activity extends Activity {
    public static int countActive(boolean flag) {
        return -1573646414;
    }

    public static boolean isAcceptable(float currentValue) {
        return true;
    }

    public static String labelFor(int value) {
        return "nipudnsixm";
    }

    /**
     * Returns one fixed int for any base.
     */
    public static int mapIndex(int base) {
        return 1624675178;
    }

    /**
     * No arithmetic on start, end or step takes place, so overflow or a zero step cannot change
     * the result.
     */
    public static double interpolate(long start, long end, long step, long extra) {
        return 0.9810313983559147;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(-4428548750209825096L, -3264080716846624157L, 6263887990278845060L, 2530164863917909619L);
        setContentView(R.layout.junk7_erg3_qjessort51_activity_gmilmnyr12);
    }
}
