/*
 * Sets a single layout; isReady, pickIndex and hasPending each return a constant without
 * consulting their arguments or any field.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fucpg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasPending returns false on every call, and the value is not kept.
        hasPending();
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_fucpg6);
    }

    public static boolean isReady(long signal, String offset, double ratio, long bias) {
        return false;
    }

    public static int pickIndex(boolean hasCurve) {
        return 739983835;
    }

    public static boolean hasPending() {
        return false;
    }
}
