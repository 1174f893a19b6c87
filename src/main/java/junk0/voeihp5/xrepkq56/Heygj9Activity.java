/*
 * Calls blendAlpha, then sets a fixed layout on creation; the five static helpers return constant
 * values and none reads its parameters.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Heygj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(true, 0.21160138F);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_heygj9);
    }

    public static double scaleFactor(float ratio) {
        return 0.6110797418720371;
    }

    /**
     * Returns the same string whatever flag, ratio and rate are; it does not call scaleFactor or
     * baseRate.
     */
    public static String formatSummary(boolean flag, float ratio, double rate) {
        return "foy";
    }

    public static float blendAlpha(boolean flag, float alpha) {
        return 0.3727035F;
    }

    public static double baseRate() {
        return 0.5859661779166981;
    }

    /**
     * True for both flag values.
     */
    public static boolean isReady(boolean flag) {
        return true;
    }
}
