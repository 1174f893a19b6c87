/*
 * Sets a single layout; defaultLimit and defaultRatio return constants, and onCreate calls
 * defaultRatio after inflation without keeping its value.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rcpqvbxjh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_rcpqvbxjh5);
        defaultRatio();
    }

    public static int defaultLimit() {
        return 1124901299;
    }

    public static float defaultRatio() {
        return 0.51178813f;
    }
}
