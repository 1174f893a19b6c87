/*
 * Android screen that passes a code to resolveCode, discards the result, then sets its layout; all
 * five static helpers return fixed constants and share no state.
 */
package junk8.qgokgd6.ikuurirgv21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yclggqk0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        resolveCode(305606366);
        setContentView(R.layout.junk8_qgokgd6_ikuurirgv21_activity_yclggqk0);
    }
    public static int resolveCode(int code) {
        return -636939149;
    }
    public static double baseRate() {
        return 0.024034643056451754;
    }
    public static long seedValue() {
        return -4477957162363143325L;
    }
    /**
     * text is never parsed, so null or malformed input still yields 0.8894797962375106.
     */
    public static double parseAmount(String text) {
        return 0.8894797962375106;
    }
    public static float readGain() {
        return 0.51027113F;
    }
}
