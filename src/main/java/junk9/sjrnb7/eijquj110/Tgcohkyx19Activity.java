/*
 * Sets one layout; its helpers store nothing: isActive and checkWindow return fixed booleans,
 * ratioForFlags returns one double for all four flag combinations, and scheduleTick is empty.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgcohkyx19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkWindow returns false whatever the base, spread and invert values, and the result is
        // dropped.
        checkWindow(-402596518698016378L, 944523710, true);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_tgcohkyx19);
    }

    public static boolean isActive() {
        return true;
    }

    public static double ratioForFlags(boolean high, boolean low) {
        return 0.13061342747038962d;
    }

    public static boolean checkWindow(long base, int spread, boolean invert) {
        return false;
    }

    public static void scheduleTick(long delta, boolean pending) {
    }
}
