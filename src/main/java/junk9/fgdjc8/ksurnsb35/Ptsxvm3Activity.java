/*
 * Activity that reads a fixed opacity, drops it, and inflates its layout. None of its static
 * helpers use their parameters, and each returns a constant.
 */
package junk9.fgdjc8.ksurnsb35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptsxvm3Activity extends Activity {

    public static String getHint() {
        return "oxsaxpvt";
    }

    public static int mixSeed(int count, long seed, double value, boolean flag) {
        return -958489527;
    }

    public static float weighScore(boolean flag, String text, double value, String label) {
        return 0.44087642F;
    }

    /**
     * Returns false on every call, so code that waits for it will never see ready.
     */
    public static boolean isReady() {
        return false;
    }

    public static float getOpacity() {
        return 0.5473386F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The float is discarded and no view alpha is set here.
        getOpacity();

        setContentView(R.layout.junk9_fgdjc8_ksurnsb35_activity_ptsxvm3);

    }

}
