/*
 * Android screen whose onCreate only sets its layout; its static helpers either do nothing or
 * return fixed values.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uwijm18Activity extends Activity {

    /**
     * Empty body, so any scale and offset pass through without effect.
     */
    public static void applyUpdate(long scale, double offset) {
    }

    public static float computeFloat() {
        return 0.88633275f;
    }

    /**
     * Returns the same string for any ratio, weight and seed.
     */
    public static String buildSummary(long ratio, float weight, long seed) {
        return "wcqqua";
    }

    public static float computeScore(long text) {
        return 0.14978057f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_uwijm18);
    }
}
