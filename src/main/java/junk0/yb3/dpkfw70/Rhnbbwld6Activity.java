/*
 * Calls sampleRate, which returns a fixed float, and then inflates its layout; clearState has an
 * empty body.
 */
package junk0.yb3.dpkfw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhnbbwld6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk0_yb3_dpkfw70_activity_rhnbbwld6);
    }

    public static float sampleRate() {
        return 0.88890964f;
    }

    /**
     * There are no fields to reset, so calling it changes nothing.
     */
    public static void clearState() {
    }

}
