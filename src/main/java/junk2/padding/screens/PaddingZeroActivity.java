/*
 * Calls prepareLayout before inflating the layout, but its body is empty, so no preparation
 * happens. The other helpers hold no state. recordStep does nothing, and the rest return fixed
 * constants whatever arguments they get.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PaddingZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk2_sraxdo4_idbajmdd67_activity_vmxxrqos0);
    }

    public static float spacingValue(float text, String limit, double retryCount, int level) {
        return 0.5592993f;
    }

    public static double zoomLevel(double ratio, double retryCount, boolean enabled, String timeout) {
        return 0.17271155600938182d;
    }

    public static void recordStep(int score, String ratio) {
    }

    public static long windowMillis(double weight, float flag, double enabled) {
        return -5466352079348674677L;
    }

    public static void prepareLayout() {
    }
}
