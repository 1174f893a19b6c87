/*
 * Both notch checks read the DisplayCutout from the decor view's current root insets.
 * getNotchHeight instead reads the platform's status_bar_height dimen.
 */
package screen;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * 刘海屏：是否有刘海，以及网页标题栏要让出的顶部高度。
 */
public class NotchUtils {

    private static DisplayCutout cutout(Activity activity) {
        // getRootWindowInsets is null until the view is attached, so before that both notch
        // methods report no notch and 0. getDisplayCutout needs API 28.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public static boolean isNotchScreen(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        return cutout != null && cutout.getSafeInsetTop() > 0;
    }

    /** 刘海的高度 */
    public static int getNotchHeightValue(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /** 没有刘海时让出状态栏的高度 */
    public static int getNotchHeight(Activity activity) {
        // Looks up the dimen in the "android" package. An id of 0 means it is absent, and the
        // method then returns 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
