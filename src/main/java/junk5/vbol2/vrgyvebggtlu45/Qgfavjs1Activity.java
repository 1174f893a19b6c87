/*
 * Shows one screen; onCreate calls selectLev, discards the float, then sets the layout, while
 * execVal and mixRatio are static helpers not called here.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgfavjs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLev(0.42420334F);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_qgfavjs1);
    }

    /**
     * Empty body; no argument is used.
     */
    public static void execVal(float ratio, boolean flag, long value) {
    }

    /**
     * Returns a fixed float whatever ratio is given.
     */
    public static float selectLev(float ratio) {
        return 0.2109018f;
    }

    /**
     * Both doubles and the flag are ignored.
     */
    public static float mixRatio(double first, boolean flag, double second) {
        return 0.77846336f;
    }
}
