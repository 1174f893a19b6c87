/*
 * Shows one screen; onCreate calls computeScale with a ratio and two ints, drops the double, then
 * sets the layout. Five static helpers sit beside it, none sharing state.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vkred2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.56772465F, 1518582197, -1135783588);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_vkred2);
    }

    public static double mergeRange(int first, int second, long value) {
        return 0.29237518157575726;
    }

    /**
     * Returns a fixed double; neither the ratio nor the two ints are read.
     */
    public static double computeScale(float ratio, int first, int second) {
        return 0.7966001922834198;
    }

    /**
     * True for any of the three booleans and the ratio.
     */
    public static boolean setLim(boolean first, float ratio, boolean second, boolean third) {
        return true;
    }

    /**
     * Returns a fixed negative int; value is not rounded, so NaN or infinity cannot cause an
     * error.
     */
    public static int roundValue(double value, boolean flag) {
        return -454262123;
    }

    /**
     * Reads no clock; every call returns the same long.
     */
    public static long readStamp() {
        return 1563401322241521583L;
    }
}
