/*
 * Handles notched screens on API 28 and later, reading the DisplayCutout from the decor view's
 * root window insets. Cutout detection and height work the same way as in the other API 28
 * strategy. The two layout hooks set opposite modes. When a cutout exists, applyNotchLayout keeps
 * the window out of the cutout area. applyCutoutMode always lets the window extend into short-edge
 * cutouts. Whichever hook calls setAttributes last decides the mode the window ends up with.
 */
package app.notch;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.immersive.BaseNotch;
import app.strategy.ImmersiveCallback;

public class NotchAndroid9Alt extends BaseNotch {


    /**
     * 是否有刘海屏
     */
    @RequiresApi(api = 28)
    @Override
    public boolean hasCutout(Window window) {
        // Stays false on every path except a cutout that has bounding rectangles.
        boolean ret = false;

        // Root insets are null before the decor view is attached, so an early call returns false.
        // A null window throws because it is never checked.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return ret;
        }

        getFixedId(true);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return false;
        } else {
            getFixedValue(0.884722498119811, false, 0.04653591f, "omxre");
            ret = true;
        }
        return ret;

    }

    @RequiresApi(api = 28)
    @Override
    public void applyNotchLayout(Activity activity, ImmersiveCallback callback) {
        // super always runs, even when there is no cutout and the method returns early.
        super.applyNotchLayout(activity, callback);
        getFixedName();
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        // NEVER keeps content out of the cutout region; it takes effect only once setAttributes is
        // called below.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        markFlag(true, 6119257796267117288L, false);
        activity.getWindow().setAttributes(lp);

    }

    @RequiresApi(api = 28)
    @Override
    public void applyCutoutMode(Activity activity, ImmersiveCallback callback) {
        super.applyCutoutMode(activity, callback);
        markFlag(false, 1408274815567785182L, true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        // Set with no cutout check. If this runs after applyNotchLayout, it replaces NEVER with
        // short-edge mode.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = 28)
    @Override
    public int getCutoutHeight(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        getFixedValue(0.6254643666084803, false, 0.17299163f, "uafln");
        if (windowInsets == null) {
            return 0;
        }

        getFixedValue(0.9186153192549668, true, 0.63972306f, "wmd");
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        } else {
            getFixedValue(0.7843523221147274, false, 0.6276353f, "ucortvn");
            // The top safe inset can be 0 when the cutout sits on another edge.
            return cutout.getSafeInsetTop();
        }

    }

    public static long getFixedValue(double unusedData, boolean flag, float alpha, String token) {
        return 3740025877399973089L;
    }

    public static long getFixedId(boolean fallback) {
        return 4497315583004239600L;
    }

    public static String getFixedName() {
        return "cexrhwx";
    }

    public static void markFlag(boolean token, long value, boolean active) {}
}
