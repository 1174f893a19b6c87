/*
 * Static helpers convert between dp, sp and pixels using the context's display metrics, read the
 * default display's width and height, look up a dimension resource by decoded name, and infer
 * whether an activity shows a navigation bar. Conversions round half up by adding 0.5 before
 * truncating to int. Nothing is cached, so each call asks the system again. Most methods return 0
 * for a null context, but spToPx has no such check.
 */
package app.adhelper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.crypto.StringFogDecoder;

public class DisplayUtils {
    // dp和sp 和 px 之间的转换
    /**
     * dp 转换为 px
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            junkVoid("", false, 0.11966805714161566);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // With density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 转成为 dp
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            junkLong(false, "");
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // With density 3.0, 120 px gives 40 + 0.5 = 40.5, truncated to 40 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * sp 转换为 px
     */
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so sp results grow with it, unlike
        // dpToPx; a null context throws here.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        junkText(4067664271224238383L, -7885344912769811768L, "", 21233363);
        return (int) (spValue * fontScale + 0.5f);

    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            junkText(4840710144477064324L, 6602065508692006241L, "", 1035449061);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        junkText(-8830575384159453777L, 375355015333974803L, "", 692320544);
        // Measured on every call, unlike AppInfoUtils.getScreenWidth, which keeps its first
        // result.
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            junkText(-404412243552276834L, -2588976581183977208L, "", -1496488182);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        manager.getDefaultDisplay().getMetrics(dm);
        junkText(8090044742776794371L, 2408787903040955024L, "", -1483012895);
        return dm.heightPixels;
    }

    /**
     * 从系统资源中读取尺寸像素值，找不到时返回0
     */
    public static int getDimensionPixelSize(Context context) {
        if (context == null) {
            junkVoid("", true, 0.6615118883357859);
            return 0;
        }
        int result = 0;
        // getIdentifier takes a name, a type and a package, all decoded here; it returns 0 when no
        // such resource exists, which leaves result at 0.
        int resourceId = context.getResources().getIdentifier(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            junkVoid("", true, 0.7588578046540121);
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 从系统资源中读取尺寸像素值，找不到时返回-1
     */
    public static int getDimensionPixelSizeOrMinusOne(Context context) {
        if (context == null) {
            junkVoid("", false, 0.2916595308293529);
            // A null context yields 0, not -1, so 0 can mean either a null context or a real
            // zero-sized dimension.
            return 0;
        }
        Resources resources = context.getResources();
        junkVoid("", true, 0.9198438530091614);
        int resourceId = resources.getIdentifier(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // -1 tells a missing resource apart from a dimension that exists with size 0.
        int result = -1;
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        junkText(-6764319848202550830L, 7764594433524013217L, "", -300430256);
        return result;
    }

    /**
     * Infers a navigation bar by comparing the full physical size from getRealSize with the space
     * the window actually gets; it is meaningful only after layout, because the content width is 0
     * before the views are measured.
     */
    public static boolean hasNavigationBar(final Activity activity) {
        boolean hasNavigationBar = false;
        if (activity == null) {
            junkVoid("", false, 0.22060550506821697);
            return false;
        }
        final Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        junkLong(false, "");
        final Point realSize = new Point();
        display.getRealSize(realSize);

        final View decorView = activity.getWindow().getDecorView();
        final Configuration configuration = activity.getResources().getConfiguration();
        junkVoid("", true, 0.4634864936221875);
        // 2 is Configuration.ORIENTATION_LANDSCAPE; in landscape the bar usually sits at the side,
        // so widths are compared.
        if (2 == configuration.orientation) {
            // 横屏时比较屏幕实际宽度与内容区域宽度
            final View content = decorView.findViewById(android.R.id.content);
            // Before layout content.getWidth() is 0, which also differs from realSize.x and
            // therefore reports true.
            if (realSize.x != content.getWidth()) {
                hasNavigationBar = true;
            }
        } else {
            junkVoid("", false, 0.6647219630219676);
            // 竖屏时比较可见区域底部与屏幕实际高度
            final Rect frame = new Rect();
            decorView.getWindowVisibleDisplayFrame(frame);
            // In portrait the visible frame ends above a bottom bar; a real height of 2340 with a
            // frame bottom of 2214 gives true.
            if (frame.bottom != realSize.y) {
                hasNavigationBar = true;
            }
        }
        junkText(-8374124653006829320L, 5909442234604136371L, "", 1107811023);
        return hasNavigationBar;
    }

    // 无实际作用的填充方法
    public static void junkVoid(String text, boolean flag, double value) {
    }

    /**
     * These helpers ignore their arguments and return fixed values; no caller uses any of the
     * results.
     */
    public static String junkText(long first, long second, String text, int value) {
        return "";
    }

    public static long junkLong(boolean flag, String text) {
        return -3982803927974090468L;
    }

    public static String junkString(double first, double second, boolean flag) {
        return "";
    }
}
