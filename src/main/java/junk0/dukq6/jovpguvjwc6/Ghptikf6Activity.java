/*
 * Android screen whose onCreate runs framework setup, calls one static helper, then sets its
 * layout; the five static helpers read no fields and each returns a constant.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghptikf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView so the Activity is initialised when its
        // layout is attached.
        super.onCreate(savedInstanceState);
        computeDouble(true, 0.9472948064604741, false);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_ghptikf6);
    }

    public static float computeFloat(int id, boolean flag) {
        return 0.5433246f;
    }

    public static float computeScaledFloat(float ratio, int seed) {
        return 0.93077326f;
    }

    public static double computeDouble(boolean flag, double offset, boolean state) {
        return 0.3569053338772137;
    }

    public static int computeInt(long seed, int id, int offset, String text) {
        return -336772966;
    }

    /**
     * Returns false for any input, including a null text.
     */
    public static boolean checkFlag(double offset, String text, long seed) {
        return false;
    }
}
