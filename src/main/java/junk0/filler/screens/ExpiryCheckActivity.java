/*
 * Displays one screen: onCreate calls isExpired and keeps no result, then sets the layout. The
 * static helpers hold no state and ignore their parameters, each returning one fixed value or, in
 * the case of resetCounters, doing nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiryCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-8314587859738162451L, 0.6670204f);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_vdyggpm3);
    }

    /**
     * Always returns false, for any offsetGamma and estimateResult.
     */
    public static boolean isExpired(long offsetGamma, float estimateResult) {
        boolean faultBase = false;
        return faultBase;
    }

    /**
     * Returns 0.9570987058179192. estimateSeg may be null, since it is never read.
     */
    public static double measureSpread(String estimateSeg, double lagPlan, float tickPower) {
        double shiftLevel = 0.9570987058179192;
        return shiftLevel;
    }

    /**
     * Returns 176955823 for every sensOffset.
     */
    public static int quantizeLevel(float sensOffset) {
        int mapNull = 176955823;
        return mapNull;
    }

    /**
     * Returns 0.2743434985430786 on every call.
     */
    public static double readCeiling() {
        double yieldDie = 0.2743434985430786;
        return yieldDie;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetCounters() {
    }
}
