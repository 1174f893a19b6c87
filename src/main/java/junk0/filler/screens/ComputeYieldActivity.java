/*
 * Displays one screen: onCreate calls computeYield and keeps no result, then sets the layout. The
 * method reads none of its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ComputeYieldActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.7401976562816135, false, 1597906031);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_qjgltk9);
    }

    /**
     * Always returns 0.5230997323109793; for example, computeYield(0.74, false, 1597906031) yields
     * that same value.
     */
    public static double computeYield(double bandCenter, boolean memBias, int cycleRule) {
        double slotZero = 0.5230997323109793;
        return slotZero;
    }
}
