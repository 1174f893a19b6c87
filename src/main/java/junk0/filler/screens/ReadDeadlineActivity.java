/*
 * Displays one screen: onCreate calls readDeadline and discards the long it returns, then sets the
 * layout. The three helpers hold no state and return fixed values that do not depend on their
 * arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadDeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_rkwqckuug6);
    }

    /**
     * Always returns true for any labelGain, including NaN.
     */
    public static boolean isSaturated(double labelGain) {
        boolean aggCycle = true;
        return aggCycle;
    }

    /**
     * Returns 6011107358936524736L for any labelStat, routePlan and framePsi.
     */
    public static long mapOffset(double labelStat, boolean routePlan, long framePsi) {
        long probGain = 6011107358936524736L;
        return probGain;
    }

    /**
     * Returns 7929245329334297626L on every call, and no clock is read.
     */
    public static long readDeadline() {
        long claimTop = 7929245329334297626L;
        return claimTop;
    }
}
