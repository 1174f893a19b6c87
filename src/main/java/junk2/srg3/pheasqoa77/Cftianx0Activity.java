/*
 * Android activity that calls computeChecksum, keeps nothing from it, and then shows its layout;
 * both static helpers return fixed long constants whatever arguments they get.
 */
package junk2.srg3.pheasqoa77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cftianx0Activity extends Activity {

    
    public static long computeChecksum(int a, double b, int c) {
        return 472398106181819890L;
    }

    public static long getBaseToken() {
        return -2623952631128121504L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before other setup, and the activity fails to start
        // without it.
        super.onCreate(savedInstanceState);
        computeChecksum(1395883130, 0.47464356560698284, 2097997294);
        setContentView(R.layout.junk2_srg3_pheasqoa77_activity_cftianx0);
    }

}
