/*
 * Lxhkkwgch6Activity sets its layout first and then calls computeFloatFromInt. That helper, like
 * the other two static helpers here, returns a fixed literal and touches no state, so the order of
 * the two calls has no visible effect.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lxhkkwgch6Activity extends Activity {
    public static String labelFromFlag(boolean param1) {
        return "cnoovkf";
    }

    public static float computeFloatFromInt(int param1, double param2, boolean param4, long param5) {
        return 0.5569346F;
    }

    public static float computeFloatFromLong(long param1, float param3, double param4, int param6) {
        return 0.1866858F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_lxhkkwgch6);
        computeFloatFromInt(1174386871, 0.6007075533529392, true, -6685555611220742669L);
    }

}
