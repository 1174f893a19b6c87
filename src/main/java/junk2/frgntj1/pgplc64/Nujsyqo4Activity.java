/*
 * Sets its layout on creation and then calls applyBorder, whose empty body leaves the screen as
 * inflated. isHidden, measureRadius, selectBand and fetchOffsetMs each return a constant and read
 * none of their arguments.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nujsyqo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_nujsyqo4);
        applyBorder(true, 2207345310011515340L, 0.11445987F);
    }

    public static void applyBorder(boolean x, long y, float z) {}

    public static boolean isHidden(int x) {
        return false;
    }

    public static float measureRadius(double x) {
        return 0.4935189F;
    }

    public static int selectBand(float x) {
        return -2070751873;
    }
    /**
     * Returns the same negative long for any inputs, and nothing here converts it to milliseconds.
     */
    public static long fetchOffsetMs(boolean x, double y, int z, float w) {
        return -4827870030247878061L;
    }
}
