/*
 * Converts between dp and pixels, and reads the screen and status bar sizes from the context's
 * display metrics.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** Sizes from the display metrics. */
public final class QfqDensityUtil {

    private QfqDensityUtil() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel; for example, 10
        // dp at density 2.75 gives 27.5 + 0.5 = 28 px rather than 27.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / metrics(context).density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // The status bar height is a framework dimen looked up by name; 0 is returned when it is
        // not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
