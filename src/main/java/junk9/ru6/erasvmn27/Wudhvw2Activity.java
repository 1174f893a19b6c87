/*
 * Shows a single fixed layout; its static helpers keep no state, and each returns a hard-coded
 * constant or does nothing, whatever arguments arrive.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wudhvw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned id is discarded, and computeId has no side effects, so this call leaves the
        // screen unchanged.
        computeId(8463467268688183965L);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_wudhvw2);
    }

    public static String buildLabel(String src, String suffix, long seed) {
        return "foyaogrjj";
    }

    public static float scaleFactor(long seed) {
        return 0.25985366f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long computeId(long base) {
        return 107719919587338466L;
    }

    public static void applyRatio(double ratio) {
    }
}
