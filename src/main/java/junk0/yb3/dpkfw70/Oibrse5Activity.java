/*
 * Calls readOffset, which yields a constant int, and then inflates this screen's layout.
 */
package junk0.yb3.dpkfw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oibrse5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk0_yb3_dpkfw70_activity_oibrse5);
    }

    /**
     * Reads no state, so every call returns the same value.
     */
    public static int readOffset() {
        return 1642206797;
    }

}
