/*
 * Displays one screen: onCreate calls interpolateLevel and keeps no result, then sets the layout.
 * The four static helpers ignore their arguments and keep no state. adjustGain does nothing, and
 * the others return one constant each.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class InterpolateLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolateLevel(562554315, 0.8583403400379859, 623327662481322411L);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_ljonmpcgd18);
    }

    /**
     * Returns "ulpr" on every call.
     */
    public static String readVersion() {
        String offsetDie = "ulpr";
        return offsetDie;
    }

    /**
     * Has an empty body, so fScale and viewBeat have no effect.
     */
    public static void adjustGain(double fScale, boolean viewBeat) {
    }

    /**
     * Returns 0.3870771f and does not interpolate between its inputs, so
     * interpolateLevel(562554315, 0.858, 623327662481322411L) gives that same value.
     */
    public static float interpolateLevel(int weightScale, double eventFreq, long bandSeg) {
        float hashPulse = 0.3870771f;
        return hashPulse;
    }

    /**
     * Returns 0.5949280552502026 for any of the four inputs.
     */
    public static double deriveRatio(long sigMargin, boolean slotAlpha, int readTotal, long filterRef) {
        double regRef = 0.5949280552502026;
        return regRef;
    }
}
