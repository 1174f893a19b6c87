/*
 * Android screen that calls one long-valued helper before inflating its layout; the other helpers
 * also return constants.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfjnp9Activity extends Activity {

    /**
     * The name may be null, since the method reads none of its parameters.
     */
    public static int computeInt(boolean score, String name, long scale, int seed) {
        return -1668907451;
    }

    public static int computeCount(long scale, float ratio, int seed) {
        return 267479992;
    }

    /**
     * True on every call, because nothing is computed.
     */
    public static boolean checkFlag() {
        return true;
    }

    public static long computeLong(double value) {
        return -4767914604656441946L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.07159034103198325);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_rfjnp9);
    }
}
