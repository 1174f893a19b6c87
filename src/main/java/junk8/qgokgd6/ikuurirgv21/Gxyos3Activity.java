/*
 * Android screen that calls isEnabled, ignores the boolean, then sets its layout; the five static
 * helpers keep no state and either return fixed values or do nothing.
 */
package junk8.qgokgd6.ikuurirgv21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gxyos3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabled(true, 3954354204066607616L, 898242652);
        setContentView(R.layout.junk8_qgokgd6_ikuurirgv21_activity_gxyos3);
    }
    public static String formatName(float size, String first, String second) {
        return "jxkm";
    }
    /**
     * Yields -321297943 no matter which seed, longs or salt are passed.
     */
    public static int mixHash(int seed, long first, long second, int salt) {
        return -321297943;
    }
    public static boolean isEnabled(boolean flag, long time, int code) {
        return true;
    }
    public static int sumOffset(int base, long first, long second) {
        return -636844206;
    }
    /**
     * Empty body; key and value are not stored.
     */
    public static void logPair(String key, String value) {
    }
}
