/*
 * Shows one screen after calling formatValue; the other static helpers are independent, keep no
 * state and return literals, so they may be called in any order.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqqxcnt15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.6843852724114883, 1934432512);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_rqqxcnt15);
    }

    /**
     * Returns a fixed long; the input is not shifted, so negative or zero values give the same
     * result.
     */
    public static long shiftValue(long value) {
        return -1984920326925876215L;
    }

    /**
     * Gives the same string for any value and count.
     */
    public static String formatValue(double value, int count) {
        return "pvcktxaf";
    }

    public static float setVal() {
        return 0.13166285f;
    }

    /**
     * False for every combination of flag, ratio and value.
     */
    public static boolean dealReal(boolean flag, float ratio, double value) {
        return false;
    }

    public static double fillVal() {
        return 0.08229269916228554d;
    }
}
