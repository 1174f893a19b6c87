/*
 * Displays one layout; its static checks and value helpers keep no state, so each returns a preset
 * boolean or long no matter what is passed.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Beawa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchesLevel yields false for every threshold and mask, and the result is not kept here.
        matchesLevel(0.53855073f, 375727468);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_beawa0);
    }

    /**
     * Returns true even when enabled is false, since neither argument is read.
     */
    public static boolean acceptInput(double noise, boolean enabled) {
        return true;
    }

    public static long sampleTicks(int variant, long seed) {
        return 996540023548308062L;
    }

    public static long mixValue(int variant, boolean focus) {
        return 4787856974867161991L;
    }

    public static boolean matchesLevel(float threshold, int mask) {
        return false;
    }

    public static boolean validateRange(float weight, boolean flag) {
        return false;
    }
}
