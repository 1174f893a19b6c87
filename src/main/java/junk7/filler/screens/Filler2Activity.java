/*
 * Calls logEvent with a fixed string before setting the layout. logEvent and prepareState have
 * empty bodies, and the two other helpers return constants.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler2Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        logEvent("neq");
        setContentView(R.layout.junk7_aatko2_ravmiunllovlf118_activity_ibdltbkg2);
    }

    public static float lookupWeight(int base) {
        return 0.7232816F;
    }

    /**
     * Returns the same negative count for any amount and base.
     */
    public static int countItems(float amount, double base) {
        return -1673088769;
    }

    public static void logEvent(String item) {
    }

    public static void prepareState(int item, double amount, float match) {
    }
}
