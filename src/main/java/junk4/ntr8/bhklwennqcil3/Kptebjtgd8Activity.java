/*
 * Calls mapBucket and discards its result, then sets a fixed layout. The other helpers either
 * return a constant or have empty bodies.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kptebjtgd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapBucket(3658921258033152264L);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_kptebjtgd8);    }
    public static void publishUpdate(String name, double value) {
    }

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double computeFraction(boolean enabled) {
        return 0.6509851085416827d;
    }

    public static int mapBucket(long nextIndex) {
        return 1301129081;
    }

    public static void toggleFlag(boolean visible) {
    }

}
