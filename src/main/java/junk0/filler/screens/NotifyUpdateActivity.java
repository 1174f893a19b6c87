/*
 * Displays one screen: onCreate calls notifyUpdate, which does nothing, then sets the layout. The
 * other static helpers read neither their arguments nor any field and each returns one constant,
 * so calling them in any order gives the same results.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NotifyUpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(-312979214, -1488174643, 1096209400);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_bhlyi5);
    }

    /**
     * Returns 5239711979314055213L for any threshVar and bufBiasCtr.
     */
    public static long countPulses(int threshVar, double bufBiasCtr) {
        long faultLag = 5239711979314055213L;
        return faultLag;
    }

    /**
     * Returns 630585659, and no checksum is computed from nullDrift or identCount.
     */
    public static int mixChecksum(long nullDrift, boolean identCount) {
        int cacheHint = 630585659;
        return cacheHint;
    }

    /**
     * Returns -1006679510 for any safetyAngle, logicYaw and shiftLag.
     */
    public static int pickIndex(int safetyAngle, boolean logicYaw, int shiftLag) {
        int ruleVar = -1006679510;
        return ruleVar;
    }

    /**
     * Has an empty body, so no listener or observer is notified and the three ints have no effect.
     */
    public static void notifyUpdate(int recordFreq, int biasRate, int tempCenter) {
    }

    /**
     * Returns "nvltpv" whatever idMargin and padHold are.
     */
    public static String describeStatus(double idMargin, float padHold) {
        String hashAngle = "nvltpv";
        return hashAngle;
    }
}
