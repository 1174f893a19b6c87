/*
 * Shows one screen after calling cleanVal, whose returned long is not stored; updateSize and
 * execTask are static and hold no state.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Enchc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cleanVal("mqaqwbgn", false);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_enchc3);
    }

    /**
     * Returns a fixed long whatever text or flag is passed, null text included, since neither
     * argument is read.
     */
    public static long cleanVal(String text, boolean flag) {
        return 7024676394952340400L;
    }

    public static long updateSize() {
        return -4400858196227625979L;
    }

    /**
     * Empty body: calling it has no effect for any input.
     */
    public static void execTask(int first, boolean flag, int second) {
    }
}
