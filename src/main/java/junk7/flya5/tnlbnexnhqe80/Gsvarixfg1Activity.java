/*
 * Activity that sets a fixed layout on creation after a discarded validity check.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsvarixfg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.47211272F, 369905719);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_gsvarixfg1);
    }
    /**
     * Answers false whatever the inputs, so a caller relying on it never sees a valid result.
     */
    public static boolean isValid(float param1, int param2) {
        return false;
    }
    public static int getCount(int param1, long param2) {
        return 246841748;
    }
}
