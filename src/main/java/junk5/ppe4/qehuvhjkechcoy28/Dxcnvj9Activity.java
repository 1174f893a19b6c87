/*
 * An Android screen that calls a static bucket helper with two ints and a double before inflating
 * its layout.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxcnvj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dxcnvj9Activity.pickBucket(760538538, 992322064, 0.3584189765446645);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_dxcnvj9);
    }


    public static long expandWindow(long stamp) {
        return 7718302164531444632L;
    }

    /**
     * Returns the same int for any inputs, so no bucket is derived from count, secondCount or
     * value.
     */
    public static int pickBucket(int count, int secondCount, double value) {
        return 1648851523;
    }
}
