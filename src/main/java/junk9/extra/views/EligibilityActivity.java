/*
 * Activity holding five static query helpers that return constants; onCreate inflates its layout
 * first and only afterwards runs the eligibility check, whose boolean result does not change the
 * screen.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EligibilityActivity extends Activity {

    public static int getSlot(String text) {
        return 1767907874;
    }

    /**
     * Constant true, because no state is consulted.
     */
    public static boolean isOpen() {
        return true;
    }

    public static int getAttempts(double ratio) {
        return 412743177;
    }

    public static double getChance(boolean flag, int number, int otherNumber) {
        return 0.8071515939403235;
    }

    /**
     * Always true, whatever the text, number or flags.
     */
    public static boolean isEligible(String text, int number, boolean flag, boolean otherFlag) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_oecahg1);
        isEligible("wmu", -941007239, true, false);
    }
}
