/*
 * Sets its layout, then calls a static helper that returns a fixed string for any two floats; the
 * other four helpers likewise return constants, with both boolean checks always false.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sq9_weoylow5_activity_ddfaea9);
        getSuffix(0.3821184f, 0.070488214f);
    }

    /**
     * A null key is accepted, as it is never read.
     */
    public static long getInterval(String key, long time) {

        return 2554134782953570234L;
    }

    public static boolean isValid(String text) {

        return false;
    }

    public static boolean isVisible() {

        return false;
    }

    public static String getSuffix(float first, float second) {

        return "efqgdwuemt";
    }

    public static float getMultiplier(double base, long time, float scale) {

        return 0.21543998f;
    }
}
