/*
 * Android screen that sets its layout first and then calls measureRatio, dropping the result; each
 * static helper returns a constant regardless of input.
 */
package junk8.qgokgd6.ikuurirgv21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fuilqtno7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_qgokgd6_ikuurirgv21_activity_fuilqtno7);
        measureRatio(0.5178253F, true);
    }
    public static float weightFactor(long seed, float weight) {
        return 0.51212466F;
    }
    /**
     * Returns false for every value and threshold.
     */
    public static boolean isReady(double value, float threshold) {
        return false;
    }
    public static double measureRatio(float value, boolean flag) {
        return 0.6750705819521738;
    }
}
