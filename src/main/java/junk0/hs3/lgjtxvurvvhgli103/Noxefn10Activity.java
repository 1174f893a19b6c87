/*
 * Android screen that calls a float helper with literal strings and then sets its layout; the
 * helpers keep no state.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Noxefn10Activity extends Activity {

    public static int computeInt(String text, float seed, double offset, boolean confidence) {
        return -1891339298;
    }

    /**
     * Empty body, so the flag, offset and value have no effect.
     */
    public static void applyUpdate(boolean score, long offset, int value) {
    }

    /**
     * All four arguments are ignored, so any of the strings may be null.
     */
    public static float computeFloat(String key, String scene, float seed, String score) {
        return 0.6624991f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("nogrgkuv", "nwfirbjl", 0.31341815f, "sknqfgesxk");
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_noxefn10);
    }
}
