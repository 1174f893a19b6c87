/*
 * Inflates this screen's layout on creation after passing a fixed long to applySeed, whose body is
 * empty, so that call changes no state.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drnualkkp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySeed(8274067179137836776L);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_drnualkkp7);
    }

    public static void applySeed(long x) {}

    /**
     * Returns true whatever the four arguments are. readScale and computeRatio likewise ignore any
     * input and return fixed doubles.
     */
    public static boolean checkFlag(long x, boolean y, int z, boolean w) {
        return true;
    }

    public static double readScale() {
        return 0.7884206104595377;
    }

    public static double computeRatio(double x, int y, double z, String w) {
        return 0.6783574651171402;
    }
}
