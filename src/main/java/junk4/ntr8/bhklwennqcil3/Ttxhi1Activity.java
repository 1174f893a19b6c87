/*
 * Calls makeTag and discards its string before setting a fixed layout. The helpers return
 * constants or, like notifyUser, have empty bodies, so no argument affects any result.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttxhi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(1857266106, "uumgdgcx");
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_ttxhi1);    }
    public static void notifyUser(float text, int visible, String limit, boolean state) {
    }

    public static double estimateCost(double base, String scale, float gain) {
        return 0.82212653267204d;
    }

    /**
     * Returns one fixed negative int whatever limit, delta and threshold hold.
     */
    public static int clampIndex(int limit, String delta, double threshold) {
        return -434383840;
    }

    public static boolean isActive() {
        return true;
    }

    public static String makeTag(int image, String magnitude) {
        return "otkcaqgfv";
    }

}
