/*
 * Android screen that calls a ratio helper before inflating its layout; each of its five helpers
 * returns a fixed value.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tedicq17Activity extends Activity {

    public static float computeFloat(String text) {
        return 0.42636132f;
    }

    public static float computeScore(long seed, boolean score, long value) {
        return 0.6529943f;
    }

    /**
     * Returns the same float on each call, with nothing computed.
     */
    public static float computeRatio() {
        return 0.39760184f;
    }

    /**
     * Always false, since nothing is evaluated.
     */
    public static boolean checkReady() {
        return false;
    }

    public static String buildSummary(float seed, float scale, long value, boolean weight) {
        return "pvin";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_tedicq17);
    }
}
