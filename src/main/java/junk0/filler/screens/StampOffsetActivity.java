/*
 * Displays one screen: onCreate sets the layout, then calls stampOffset and does not keep its long
 * result. Both helpers ignore their single argument and return a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_xuhpvx8);
        stampOffset(0.3595487023813072);
    }

    /**
     * Returns 0.8021387805125179 for any itemSingle.
     */
    public static double scaleByTicks(long itemSingle) {
        double sensValue = 0.8021387805125179;
        return sensValue;
    }

    /**
     * Returns -3567817768528405171L whatever eventName is.
     */
    public static long stampOffset(double eventName) {
        long phaseCycle = -3567817768528405171L;
        return phaseCycle;
    }
}
