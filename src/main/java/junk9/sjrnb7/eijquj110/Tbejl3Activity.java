/*
 * Inflates a fixed layout; toIndex and selectSlot return integer literals without using depth,
 * base or either string.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbejl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is discarded, and toIndex has no side effects.
        toIndex(0.2576528050172081d);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_tbejl3);
    }

    public static int toIndex(double depth) {
        return -530036596;
    }

    public static int selectSlot(float base, String suffix, String domain) {
        return 1949908792;
    }
}
