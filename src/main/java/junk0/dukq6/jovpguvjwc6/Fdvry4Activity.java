/*
 * Android screen that calls a static helper and then inflates one fixed layout; its static helpers
 * share no state and each returns a fixed value.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdvry4Activity extends Activity {

    /**
     * Neither scale nor flag affects the result, so every call yields the same int.
     */
    public static int computeInt(float scale, boolean flag) {
        return 552667080;
    }

    public static float computeFloat() {
        return 0.66655046f;
    }

    public static long computeLong(float scale, long seed) {
        return -5790859947526510165L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.18129587f, false);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_fdvry4);
    }
}
