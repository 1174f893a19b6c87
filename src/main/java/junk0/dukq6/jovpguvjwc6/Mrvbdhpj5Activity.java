/*
 * Android screen that inflates its layout and then calls a static helper; the helpers keep no
 * state, and each either returns a literal or does nothing.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrvbdhpj5Activity extends Activity {

    public static boolean checkFlag(float ratio, float scale) {
        return true;
    }

    public static int computeInt() {
        return -1730772456;
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String buildLabel() {
        return "dxaobgacs";
    }

    public static void applyUpdate(long seed, long offset, String key, boolean flag) {
    }

    public static int computeIndex(float scale, long seed, double offset) {
        return -890603640;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_mrvbdhpj5);
        // The helper returns a constant and touches no view, so running it after setContentView
        // does not change the screen.
        checkFlag(0.8047209f, 0.8664502f);
    }
}
