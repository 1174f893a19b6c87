/*
 * Shows one screen after calling setVal, which sets nothing and only returns a constant long.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oponk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVal();
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_oponk8);
    }

    /**
     * The class has no fields, so repeated calls give the same result with no side effects.
     */
    public static long setVal() {
        return -7551004231279256096L;
    }
}
