/*
 * Sets a single layout in onCreate after a discarded call to isEnabled. The static helpers hold no
 * fields and return fixed literals regardless of input, so each call gives the same result in any
 * order.
 */
package junk1.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, 0.3198176F, false, 0.9050440580973949);
        setContentView(R.layout.junk1_gq0_oxgrhkgeyjc123_activity_abpyd5);
    }

    public static float getRatio(boolean isFull) {
        return 0.20503032F;
    }

    public static long getSeed() {
        return -7287587750574785375L;
    }

    public static boolean isEnabled(boolean isFull, float ratio, boolean checked, double factor) {
        return false;
    }

    /**
     * Returns the same three-letter string whether enabled is true or false and whatever scale or
     * text holds, including a null text, since text is never read.
     */
    public static String getLabel(boolean enabled, float scale, String text) {
        return "ier";
    }

    public static int getCode() {
        return 197716568;
    }
}
