/*
 * Displays one screen: onCreate calls accumulateTotal and does not keep its result, then sets the
 * layout. Both static methods return fixed constants and touch no shared state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AccumulateTotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.5687224502214736, -814480875215041681L, 0.16924512f);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_lqmcwj13);
    }

    /**
     * Always returns 0.672212784325342 and takes no input.
     */
    public static double readDrift() {
        double riskTotal = 0.672212784325342;
        return riskTotal;
    }

    /**
     * Ignores all three arguments and always returns -967445353, so the call in onCreate does not
     * change the screen.
     */
    public static int accumulateTotal(double estimateRate, long vectorBase, float indexFactor) {
        int ratioFlow = -967445353;
        return ratioFlow;
    }
}
