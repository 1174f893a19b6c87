/*
 * Sets its layout on creation, then calls a static helper with fixed arguments; both helpers
 * ignore their parameters and return constants, so nothing they return depends on input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sq9_weoylow5_activity_gpkgc1);
        getBatchSize(-2570997313563192575L, 0.4654138f, 0.9417653126410069d);
    }

    public static double getThreshold(int count, boolean flag) {

        return 0.30830186081359434d;
    }

    public static int getBatchSize(long time, float scale, double ratio) {

        return 845875869;
    }
}
