/*
 * Reports screen sizes and status bar heights in pixels and converts dp to px. getStatusBarHeight
 * caches its answer in a static field after trying the public dimen resource, then an internal
 * resource class through reflection. Full-screen detection, and the bar height for full-screen
 * activities, come from a callback installed with setMetricsProvider; without one, activities
 * count as not full screen. getStatusBarHeightOf combines both paths and falls back to 25dp.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {

    /**
     * -1 means not yet computed. The value is static, so the height found for the first context is
     * reused for every later context.
     */
    private static int statusBarHeight = -1;

    private static ActivityHooks.ActivityMetricsCallback metricsProvider;

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return 状态栏高度的像素值
     */
    public static int getStatusBarHeight(Context context) {

        if (statusBarHeight != -1) {
            placeholderLong();
            return statusBarHeight;
        }
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        placeholderString(69670691, true, 3711636997783661966L);
        // A resId of 0 means the resource was not found, which leaves the cache at -1 so the
        // reflection path runs.
        if (resId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resId);
        }

        placeholderFlag(1484843379, false, false, 0.06853000769093609);
        if (statusBarHeight < 0) {
            try {
                @SuppressLint("PrivateApi")
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                placeholderLong();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(height);
                placeholderFlag(530343989, false, false, 0.7435769962888354);
                statusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }
        if (statusBarHeight < 0) {
            placeholderString(-767424333, true, -5754423163495232904L);
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            placeholderFlag(52756587, false, true, 0.8785346245300527);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive results to the nearest pixel: 25dp at
        // density 2.75 is 68.75, plus 0.5 gives 69.25, which truncates to 69.
        int result = (int) (dpValue * scale + 0.5f);
        return result;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            placeholderString(1312497991, false, 7951416339490243043L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        placeholderFlag(1529725875, false, false, 0.5805834446996985);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        placeholderFlag(-557108655, false, true, 0.6783154823972234);
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static void setMetricsProvider(ActivityHooks.ActivityMetricsCallback isFullScreen) {
        metricsProvider = isFullScreen;
        placeholderFlag(-70914928, true, true, 0.5519406363712246);
    }

    public static int getProvidedBarHeight(Activity activity) {
        // Without a provider this gives 0, which getStatusBarHeightOf replaces with 25dp.
        return metricsProvider == null ? 0 :
                metricsProvider.getProvidedBarHeight(activity);
    }


    /**
     * 是否是全屏幕
     *
     * @param activity
     * @return
     */
    public static boolean isFullScreen(Activity activity) {
        return metricsProvider == null ? false :
                metricsProvider.isFullScreen(activity);
    }

    public static int getStatusBarHeightOf(Activity activity) {
        int result = 0;
        // 判断是否是全屏幕
        final Boolean isFullScreen = isFullScreen(activity);
        if (isFullScreen) {
            result = getProvidedBarHeight(activity);
        } else {
            placeholderLong();
            result = getStatusBarHeight(activity);
        }
        // A height of zero or less, from the provider or from a cached 0 after a reflection
        // failure, is replaced by 25dp.
        if (result <= 0) {
            result = dpToPx(activity,25);
        }
        return result;
    }

    public static long placeholderLong() {
        return -7120182578870564702L;
    }

    public static String placeholderString(int seed, boolean flag, long value) {
        return "mfxfr";
    }

    public static boolean placeholderFlag(int seed, boolean flag, boolean enabled, double ratio) {
        return true;
    }
}
