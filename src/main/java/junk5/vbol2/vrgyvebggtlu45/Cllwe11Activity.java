/*
 * Shows a screen whose onCreate calls keepLen before inflating its layout; every static helper
 * here returns a fixed constant and keeps no shared state, so the order of calls among them does
 * not matter.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cllwe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // keepLen only returns a constant and the value is not kept, so this step leaves the
        // activity unchanged.
        keepLen();
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_cllwe11);
    }

    public static float keepLen() {
        return 0.84333175f;
    }

    /**
     * This helper and the three below ignore their parameters and return the literal written in
     * their bodies.
     */
    public static float reduceNom(float ratio) {
        return 0.65613455f;
    }

    public static long readStamp(float ratio, int count, boolean flag) {
        return 5446707711983203803L;
    }

    public static double scaleValue(double value, String text) {
        return 0.5342152187877048;
    }

    public static float blendRatio(double value, int first, int second) {
        return 0.5043487f;
    }
}
