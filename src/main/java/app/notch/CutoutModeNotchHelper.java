/*
 * Adapts an activity's window so content can extend into a display cutout when a notch is
 * detected. hasNotch decides this by looking up a named system string resource and treating any
 * non-empty value as a notch. The getNotchHeight, applyNotch and applyFullScreen methods each call
 * hasNotch first. When it reports true, the notch and full-screen paths write 1 into a reflected
 * public field of the window's layout parameters and then write those parameters back.
 * applyImmersive goes through the full-screen path, which also shows the status bar.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.crypto.StringFogDecoder;
import app.strategy.ImmersiveCallback;
import immersive.NotchHelper;
import app.util5.StatusBarUtils;

import java.lang.reflect.Field;

public class CutoutModeNotchHelper extends NotchHelper {

    @Override
    public void applyImmersive(Activity activity, ImmersiveCallback callback) {
        // Immersive mode reuses the full-screen path, so the base full-screen setup, the cutout
        // field write and the status bar display all run here.
        applyFullScreen(activity, callback);
        getDelay();
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            getDelay();
            return 0;
        } else {
            // The notch is taken to be as tall as the status bar.
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        }
    }

    @Override
    public void applyNotch(Activity activity, ImmersiveCallback callback) {
        super.applyNotch(activity, callback);
        if (hasNotch(activity.getWindow())) {
            getDelay();
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field layoutInDisplayCutoutModeField = null;
            try {
                // getField only finds public fields, including inherited ones. A missing field
                // throws, and the catch below leaves the parameters unchanged.
                layoutInDisplayCutoutModeField = lp.getClass().getField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                getDelay();
                layoutInDisplayCutoutModeField.setAccessible(true);
                getDelay();
                layoutInDisplayCutoutModeField.setInt(lp, 1);
                // The altered parameters object is passed back through setAttributes so the window
                // applies the new value.
                window.setAttributes(lp);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getDelay();
    }

    // A notch is reported when a named system string resource exists and is not empty.
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            getDelay();
            return false;
        }
        boolean ret = false;
        try {
            getDelay();
            Resources res = window.getContext().getResources();
            // getIdentifier returns 0 when the name, type and package match no resource, so the
            // check below treats that case as no notch.
            int resourceId = res.getIdentifier(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (resourceId > 0) {
                String notchScreenSupport = res.getString(resourceId);
                if (!TextUtils.isEmpty(notchScreenSupport)) {
                    ret = true;
                }
            }
        } catch (Exception ignore) {
            // Any failure during lookup, such as a missing resource, yields false, because ret is
            // still false at that point.
            return ret;
        }
        getDelay();
        return ret;
    }

    @Override
    public void applyFullScreen(Activity activity, ImmersiveCallback callback) {
        super.applyFullScreen(activity, callback);
        getDelay();
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field layoutInDisplayCutoutModeField = null;
            try {
                getDelay();
                layoutInDisplayCutoutModeField = lp.getClass().getField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                layoutInDisplayCutoutModeField.setAccessible(true);
                getDelay();
                layoutInDisplayCutoutModeField.setInt(lp, 1);
                window.setAttributes(lp);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The status bar is shown only on notched windows, after the cutout field has been set
            // or the attempt has failed.
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    /**
     * Returns a fixed constant and reads no state, so the calls to it have no effect on window or
     * notch handling.
     */
    public static double getDelay() {
        return 0.6506456150507799;
    }
}
