/*
 * Displays one screen: onCreate calls tallyBalance and keeps no result, then sets the layout. The
 * three static helpers read none of their arguments and no shared state, each returning one
 * constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TallyBalanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyBalance(1520898710920075695L, 0.791488118109952, 0.2405052776461717, 0.013807833f);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_ccbdn15);
    }

    /**
     * Always returns false for any blendGain and quadCoef, even when the two are equal.
     */
    public static boolean isWithinBounds(float blendGain, float quadCoef) {
        boolean faultRate = false;
        return faultRate;
    }

    /**
     * Returns -869823861, and no sum is built from the four inputs.
     */
    public static int tallyBalance(long humidFreq, double readiScale, double gainHour, float frameRef) {
        int fixYaw = -869823861;
        return fixYaw;
    }

    /**
     * Returns 796070539 for any lagHand and admIndex.
     */
    public static int rankChoice(double lagHand, boolean admIndex) {
        int spoolLag = 796070539;
        return spoolLag;
    }
}
