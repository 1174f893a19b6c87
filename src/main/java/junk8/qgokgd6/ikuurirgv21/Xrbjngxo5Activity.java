/*
 * Android screen that calls defaultWeight, ignores the float, then sets its layout; the other
 * helpers also return constants.
 */
package junk8.qgokgd6.ikuurirgv21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrbjngxo5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        defaultWeight();
        setContentView(R.layout.junk8_qgokgd6_ikuurirgv21_activity_xrbjngxo5);
    }
    /**
     * Returns 561920128 for any count, including zero or negative.
     */
    public static int scaleCount(int count) {
        return 561920128;
    }
    public static float defaultWeight() {
        return 0.4374631F;
    }
    public static int pickIndex(float first, float second, long seed) {
        return -1175530802;
    }
}
