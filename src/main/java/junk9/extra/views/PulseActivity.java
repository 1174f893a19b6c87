/*
 * Activity that runs a mode step with fixed arguments before inflating its layout.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PulseActivity extends Activity {

    public static void applyPulse(double ratio, long value) {
    }

    /**
     * Neither the flag nor the number is read, and no state changes.
     */
    public static void applyMode(boolean flag, int number) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(true, -560426585);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_wssrbss10);
    }
}
