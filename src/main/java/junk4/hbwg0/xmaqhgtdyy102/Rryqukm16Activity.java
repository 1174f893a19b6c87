/*
 * Rryqukm16Activity shows its layout when created, after calling applyFlags, whose body is empty.
 * Its other two static helpers return fixed literals and keep no state.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rryqukm16Activity extends Activity {
    public static void applyFlags(boolean param1, boolean param2) {
    }

    public static double computeDoubleFromFloats(float param1, float param2, double param3, long param5) {
        double d = 0.6116640896071266;
        return d;
    }

    public static boolean checkFloats(float param1, int param2, float param3, float param4) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects, so removing it or reordering it against setContentView
        // would not change what the screen shows.
        applyFlags(false, true);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_rryqukm16);
    }

}
