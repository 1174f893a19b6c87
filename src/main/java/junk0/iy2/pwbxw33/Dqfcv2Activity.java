/*
 * Computes a slot from two numbers and drops it before inflating the layout. The logging helper
 * has an empty body, and the slot helper returns a constant.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dqfcv2Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        computeSlot(0.636257534988936, -3090186945506087530L);
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_dqfcv2);
    }
    public static void logStatus(int code, int level, boolean errors, String message) { }
    /**
     * The same negative slot comes back for any level and max.
     */
    public static int computeSlot(double level, long max) { return -1269517004; }
}
