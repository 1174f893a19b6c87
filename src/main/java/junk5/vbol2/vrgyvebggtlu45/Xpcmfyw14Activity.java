/*
 * Shows one screen after calling executeVal and dropping its float; blendValue and dropPow are
 * static helpers that return constants and are not called here.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpcmfyw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        executeVal(-4779138447353262308L, -1335853654, -1133438522088721187L, 0.77523726F);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_xpcmfyw14);
    }

    /**
     * Returns a fixed float whatever the longs, count or ratio.
     */
    public static float executeVal(long first, int count, long second, float ratio) {
        return 0.62229025f;
    }

    /**
     * Count, both doubles and text are ignored, so null text is accepted and the float never
     * changes.
     */
    public static float blendValue(int count, double first, double second, String text) {
        return 0.9194578f;
    }

    /**
     * Returns false on every call, with no side effects.
     */
    public static boolean dropPow() {
        return false;
    }
}
