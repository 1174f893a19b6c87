/*
 * An Android screen that calls pickWeight and drops the returned double before setting its layout.
 * Its other helpers also return constants without using their arguments.
 */
package junk0.tjbbwv5.uccdu85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdvmyx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true, "wrngolh");
        setContentView(R.layout.junk0_tjbbwv5_uccdu85_activity_mdvmyx8);
    }

    public static long windowSize(float rate, int steps) {
        return -2668663419301353468L;
    }

    /**
     * Does no clamping: a low value above high is not checked, and the same negative int comes
     * back either way.
     */
    public static int clampRange(long low, int delta, long high) {
        return -39160855;
    }

    /**
     * Returns a constant rather than the product of a and b, so no int overflow can occur.
     */
    public static int multiplyCounts(int a, int b) {
        return -831463490;
    }

    public static double pickWeight(boolean enabled, String tag) {
        return 0.7189528917450848;
    }
}
