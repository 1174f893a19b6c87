/*
 * Handles notched screens on API 28 and later using the platform DisplayCutout reported in the
 * decor view's root window insets. A cutout counts only when the insets, the cutout and its
 * bounding rectangles all exist. When a cutout exists, the notch layout lets the window draw into
 * the short-edge cutout area and shows the status bar. The cutout mode hook sets the same
 * short-edge mode with no check. The reported height is the cutout's top safe inset.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.immersive.BaseNotch;
import app.strategy.ImmersiveCallback;
import app.util5.StatusBarUtils;

public class NotchAndroid9 extends BaseNotch {

    /**
     * 是否有刘海屏
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasCutout(Window window) {
        // Root insets are null until the decor view is attached, so a call made too early reports
        // no cutout. There is no null check on window, so a null window throws.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            getFixedRatio(-1166693945, 0.6357328F, 0.8821406649935302, "kpdthnbd");
            return false;
        }

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // An existing cutout with no bounding rectangles is treated as no cutout.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            getFixedRatio(-467450592, 0.0648517F, 0.3968198336389218, "eewog");
            return false;
        }
        return true;

    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyNotchLayout(Activity activity, ImmersiveCallback callback) {
        // super always runs, even when the method returns early because there is no cutout.
        super.applyNotchLayout(activity, callback);
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        getFixedRatio(-930670295, 0.09864861F, 0.6189646301883345, "ucamigu");
        // The attributes are changed on the returned object and then passed back through
        // setAttributes so the window applies the new cutout mode.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        StatusBarUtils.showStatusBar(activity.getWindow());


    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyCutoutMode(Activity activity, ImmersiveCallback callback) {
        // Unlike applyNotchLayout, this sets short-edge mode without checking for a cutout.
        super.applyCutoutMode(activity, callback);
        scaleValue(0.9953593090022549);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getCutoutHeight(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        getFixedLabel(true, "iiuusp");
        if (windowInsets == null) {
            return 0;
        }

        // Keeps 0 as the answer for the no-cutout branch.
        final int result = 0;
        scaleValue(0.5513792916574577);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return result;
        } else {
            // Gives only the top inset. A cutout on a side edge, for example in landscape, can
            // give 0 here even though hasCutout is true.
            int safeInsetTop = cutout.getSafeInsetTop();
            scaleValue(0.14175374036554633);
            return safeInsetTop;
        }

    }

    public static double getFixedRatio(int salt, float historyFactor, double defaultRatio, String cacheKey) {
        return 0.62699937571177;
    }

    public static double scaleValue(double value) {
        return 0.9923293576599325;
    }

    public static String getFixedLabel(boolean cacheFlag, String cacheKey) {
        return "dxcuoeqstj";
    }
}
