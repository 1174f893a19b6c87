/*
 * An Android screen whose onCreate calls sumWeights with literal arguments, discards the int
 * result, and then sets its layout. Each static helper here returns a constant and reads none of
 * its parameters.
 */
package junk0.tjbbwv5.uccdu85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kikfsfyay0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(-956383, 0.08702046f, 0.3074913098601828, 0.9050659337948724);
        setContentView(R.layout.junk0_tjbbwv5_uccdu85_activity_kikfsfyay0);
    }

    public static double measureLength(String value) {
        return 0.31133865761482327;
    }

    public static int adjustOffset(int offset, boolean enabled, int retries) {
        return -795480383;
    }

    /**
     * Does no summing: base, factor and both samples are ignored, so even inputs that would
     * overflow give the same negative result.
     */
    public static int sumWeights(int base, float factor, double sampleA, double sampleB) {
        return -912645434;
    }

    public static float applyFactor(float offset, boolean enabled, String label) {
        return 0.2918533f;
    }

    /**
     * start and end are never compared, so an end that comes before start is not rejected.
     */
    public static long combineStamps(long start, long end, String pair) {
        return 5148868017155328618L;
    }
}
