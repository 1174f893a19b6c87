/*
 * Axbixk8Activity runs the base Activity setup when created, makes one static helper call whose
 * result is discarded, and then inflates its layout. Every static helper here ignores its
 * arguments and returns a fixed literal, so no result depends on input or shared state.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axbixk8Activity extends Activity {
    public static boolean checkFlagFromLong(long param1, int param2, float param3) {
        return false;
    }

    public static int computeIntFromDouble(double param1) {
        return 730849041;
    }

    public static double scaleDoubleFromLong(long param1, double param2, boolean param3) {
        double d = 0.9230570424225291;
        return d;
    }

    public static double scaleDoubleFromDouble(double param1, long param3, boolean param4) {
        double d = 0.07676677710719004;
        return d;
    }

    public static double computeDouble() {
        double d = 0.5307632862812072;
        return d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework's own creation step must run first, because Android throws if an
        // Activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        checkFlagFromLong(1175285171017405829L, 816973856, 0.9909554F);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_axbixk8);
    }

}
