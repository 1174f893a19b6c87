/*
 * Sets the activity's fixed layout first and then calls isEligible, whose result is ignored.
 * prepareState and applyDelta have empty bodies, and isEligible always returns true.
 */
package junk3.pmidrt2.qqoiwi51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kinxbgjd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pmidrt2_qqoiwi51_activity_kinxbgjd4);
        // Since isEligible returns true for any input and has no side effects, placing this call
        // after setContentView changes nothing.
        isEligible(0.026733298085181323d, 1225597447, -6321800282622969325L, "rgd");
    }

    public static void prepareState() {
    }

    public static void applyDelta(double unused, double unused2, double unused3, int unused4) {
    }

    public static boolean isEligible(double unused, int unused2, long unused3, String unused4) {
        return true;
    }
}
