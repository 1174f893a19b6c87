/*
 * Android screen that sets its layout first and then calls an update helper; the remaining static
 * helpers return fixed numbers and share no state.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Paddq1Activity extends Activity {

    /**
     * An empty body, so the seed and code passed in leave nothing changed.
     */
    public static void applyUpdate(int seed, String code) {
    }

    public static float computeFloat(boolean confidence, long seed) {
        return 0.33997995f;
    }

    public static float computeScore(boolean confidence) {
        return 0.42787898f;
    }

    public static long computeLong(String summary, int id, long ratio, String status) {
        return -1392704576519380451L;
    }

    /**
     * Gives the same long for every ratio and scale.
     */
    public static long computeDuration(float ratio, double scale) {
        return -8773707839855923691L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_paddq1);
        applyUpdate(-1179248756, "rlkhfpuqfc");
    }
}
