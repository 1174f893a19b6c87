/*
 * Activity that calls applyFlag, an empty static method, in onCreate and then inflates its layout.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnkompyi15Activity extends Activity {

    public static void applyFlag(boolean b, int i) {
    }

    /**
     * Returns a fixed float on every call.
     */
    public static float readMultiplier() {
        return 0.5744002f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true, 781692075);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_wnkompyi15);
    }
}
