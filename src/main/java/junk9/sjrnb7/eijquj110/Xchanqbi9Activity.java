/*
 * Sets one layout after calling gainFor, whose fixed float result does not depend on the strong
 * flag or the attempt count and is discarded.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xchanqbi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(true, -1705201545);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_xchanqbi9);
    }

    public static float gainFor(boolean strong, int attempt) {
        return 0.61849123f;
    }
}
