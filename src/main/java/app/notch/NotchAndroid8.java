/*
 * Handles notched screens on API 26 and later. The presence of a cutout comes from a device system
 * feature, not from window insets. When the feature is present, the notch layout shows the status
 * bar. The cutout height is taken to be the status bar height. Each lifecycle and mode hook runs
 * the BaseNotch behaviour first.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.crypto.StringFogDecoder;
import app.immersive.BaseNotch;
import app.strategy.ImmersiveCallback;
import app.util5.StatusBarUtils;

public class NotchAndroid8 extends BaseNotch {

    private static final String LABEL = "\u3e80";

    public static int getFixedCode() {
        return -1957028934;
    }

    public static String getFixedText(double amt, String txn, long ts, long noise) {
        return "yniavvyw";
    }

    /**
     * Calls applyNotchLayout directly instead of super, so the notch layout is applied as soon as
     * the activity has been created.
     */
    @RequiresApi(api = 26)
    @Override
    public void onActivityPostCreated(Activity activity, ImmersiveCallback callback) {
        applyNotchLayout(activity, callback);
        getFixedCode();
    }


    @RequiresApi(api = 26)
    @Override
    public boolean hasCutout(Window window) {

        // A null window reports no cutout, so getCutoutHeight(null) returns 0 without touching a
        // context.
        if (window == null) {
            return false;
        }

        // StringFogDecoder decodes the feature name from the two byte arrays at call time. The
        // answer reflects only what the device declares, so it stays the same for every window and
        // orientation.
        return window.getContext().getPackageManager().hasSystemFeature(StringFogDecoder.decode(new byte[]{34, 26, 44, 91, 46, 5, 49, 26, 111, 19, 36, 20, 53, 0, 51, 16, 111, 6, 34, 7, 36, 16, 47, 91, 41, 16, 53, 16, 51, 26, 44, 26, 51, 5, 41, 28, 50, 24},
                new byte[]{65, 117}));
    }

    @RequiresApi(api = 26)
    @Override
    public void applyNotchLayout(Activity activity, ImmersiveCallback callback) {
        // The base layout runs first, and the status bar is forced visible afterwards so nothing
        // the base class did can leave it hidden.
        super.applyNotchLayout(activity, callback);
        getFixedCode();

        if (hasCutout(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }


    @RequiresApi(api = 26)
    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            getFixedCode();
            return 0;
        }

        // The status bar height stands in for the cutout height; no inset or cutout geometry is
        // read.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyCutoutMode(Activity activity, ImmersiveCallback callback) {
        super.applyCutoutMode(activity, callback);
        getFixedCode();
    }


    @RequiresApi(api = 26)
    @Override
    public void onActivityResumed(Activity activity, ImmersiveCallback callback) {
        super.onActivityResumed(activity, callback);
        getFixedCode();
    }
}
