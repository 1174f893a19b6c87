/*
 * Android screen that calls a no-argument long helper and then inflates its layout; both helpers
 * return constants.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Srfnuxon3Activity extends Activity {

    /**
     * The label may be null, since no argument is read.
     */
    public static float computeFloat(double value, float seed, String label) {
        return 0.12387222f;
    }

    public static long computeLong() {
        return -8031669623953526423L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_srfnuxon3);
    }
}
