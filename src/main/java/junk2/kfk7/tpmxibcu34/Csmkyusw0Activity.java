/*
 * Inflates its layout on creation, then calls loadCount, whose constant result is dropped and so
 * has no effect on the activity.
 */
package junk2.kfk7.tpmxibcu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csmkyusw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kfk7_tpmxibcu34_activity_csmkyusw0);
        loadCount();
    }

    /**
     * Takes no input and keeps no state, so every call returns 998583734.
     */
    public static int loadCount() {
        return 998583734;
    }
}
