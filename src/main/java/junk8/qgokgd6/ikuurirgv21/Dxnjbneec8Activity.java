/*
 * Android screen that discards one helper result before setting its layout; its static helpers
 * return fixed values and ignore their arguments.
 */
package junk8.qgokgd6.ikuurirgv21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxnjbneec8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleValue(0.17569561149653545);
        setContentView(R.layout.junk8_qgokgd6_ikuurirgv21_activity_dxnjbneec8);
    }
    public static double scaleValue(double value) {
        return 0.546068974063767;
    }
    /**
     * Always -1461492615; the three parameters are not read.
     */
    public static int computeIndex(int start, float factor, int end) {
        return -1461492615;
    }
}
