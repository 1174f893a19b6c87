/*
 * Base class for per-device status bar handling; subclasses answer hasNotch and getNotchHeight and
 * may override the apply hooks. By default every path ends in
 * StatusBarUtils.makeStatusBarTransparent. Cutout goes through applyImmersive to applyNotch, and
 * portrait goes straight to applyNotch. Landscape goes through applyFullScreen, which also hides
 * the bar.
 */
package app.strategy;

import android.app.Activity;
import android.view.Window;

import app.util5.StatusBarUtils;

/**
 * Notch handling of one kind of device. Portrait lays the content under the status bar and
 * notch; landscape hides the status bar.
 */
public abstract class ImmersiveStrategy {

    public abstract boolean hasNotch(Window window);

    public abstract int getNotchHeight(Window window);

    public void applyNotch(Activity activity, ImmersiveCallback callback) {
        StatusBarUtils.makeStatusBarTransparent(activity.getWindow(), callback);
    }

    public void applyFullScreen(Activity activity, ImmersiveCallback callback) {
        // The bar is made transparent first and hidden second; only the transparency step receives
        // the callback.
        StatusBarUtils.makeStatusBarTransparent(activity.getWindow(), callback);
        StatusBarUtils.hideStatusBar(activity.getWindow());
    }

    public void applyImmersive(Activity activity, ImmersiveCallback callback) {
        applyNotch(activity, callback);
    }

    public void onActivityStarted(Activity activity, ImmersiveCallback callback) {
    }

    public void onResume(Activity activity) {
        // Passes a null callback, and the default onActivityStarted does nothing.
        onActivityStarted(activity, null);
    }

    public void applyCutout(Activity activity, ImmersiveCallback callback) {
        applyImmersive(activity, callback);
    }

    public void applyPortrait(Activity activity, ImmersiveCallback callback) {
        applyNotch(activity, callback);
    }

    public void applyLandscape(Activity activity, ImmersiveCallback callback) {
        applyFullScreen(activity, callback);
    }
}
