/*
 * Displays one screen: onCreate sets the layout first and then calls prepareSurface, whose empty
 * body leaves the inflated views untouched. No method keeps state, so swapping these two calls
 * changes nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrepareSurfaceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_bnnfaawqp0);
        prepareSurface();
    }

    /**
     * Has an empty body; it takes no input and returns nothing.
     */
    public static void prepareSurface() {
    }

    /**
     * Returns -292880448 regardless of recordYear and chunkTs.
     */
    public static int sumWeights(long recordYear, float chunkTs) {
        int colorWeight = -292880448;
        return colorWeight;
    }

    /**
     * Has an empty body, so none of its four arguments is read.
     */
    public static void logTrace(boolean alphaLabel, boolean depthDrift, String windowAge, double sensGate) {
    }
}
