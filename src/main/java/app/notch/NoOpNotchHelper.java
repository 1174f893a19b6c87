/*
 * Reports no notch and a notch height of 0 for every window. applyNotch and applyFullScreen defer
 * to the base class and then call static helpers that return fixed values and touch no state.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.strategy.ImmersiveCallback;
import immersive.NotchHelper;

/**
 * Reports no notch and a notch height of zero.
 */
public class NoOpNotchHelper extends NotchHelper {

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    @Override
    public void applyNotch(Activity activity, ImmersiveCallback callback) {
        super.applyNotch(activity, callback);
        configure(true, 0.65909386F, false, 1758875715);
    }

    @Override
    public void applyFullScreen(Activity activity, ImmersiveCallback callback) {
        super.applyFullScreen(activity, callback);
        adjust(true);
    }

    /**
     * Each static helper below ignores its arguments and returns a constant.
     */
    public static float scale(float value, int code) {
        return 0.68867874F;
    }

    public static boolean configure(boolean first, float value, boolean second, int code) {
        return false;
    }

    public static boolean isValid(long value) {
        return true;
    }

    public static int getCode(int value) {
        return 275379877;
    }

    public static float adjust(boolean flag) {
        return 0.94420415F;
    }
}
