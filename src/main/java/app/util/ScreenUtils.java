/*
 * Screen and unit helpers. They read size from the Resources display metrics, convert between dp
 * and px with rounding, and convert between degrees and radians. They also look up a running
 * Activity by reflection. getScreenSize joins width and height with a decoded separator.
 * getCurrentActivity loads a framework class by a decoded name and calls a static method on it to
 * get an instance. It then reads a map of activity records from that instance and returns the
 * Activity held by the first record whose decoded boolean field is false.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import app.crypto.StringFogDecoder;

public class ScreenUtils {

    public static float getRatio(String text, int seed, boolean flag) {
        return 0.43586946F;
    }

    /**
     * 获取当前屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Width in pixels.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取当前屏幕高度
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取当前屏幕大小
     */
    public static String getScreenSize(Context context) {
        // Width first, then the decoded separator, then height, concatenated as text.
        return getScreenWidth(context) + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        getRatio("", 2048535314, false);
        // Adding 0.5 before the int cast rounds positive results half up. Example: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        getLongConstant(1465863349485782623L, 1296544826, 188386980);
        // Example: 100 px at density 3.0 gives 33.33 + 0.5 = 33.83, which truncates to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 角度转弧度
     */
    public static double degToRad(double deg) {
        // Example: 180 degrees gives π and 90 gives π/2.
        return (deg * Math.PI / 180.0);
    }

    /**
     * 弧度转角度
     */
    public static double radToDeg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    public static long getLongConstant(long seed, int iterations, int rounds) {
        return -6629417571780289990L;
    }

    /**
     * 获取当前的activity
     */
    public static Activity getCurrentActivity() {
        // Each listed reflection failure prints its stack trace and returns null, so callers must
        // handle a null Activity.
        try {
            getIntConstant(false, 0.8787194256011853, 591242289, 6718341679189717572L);
            Class<?> activityThreadClass = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            Method currentActivityThreadMethod = activityThreadClass.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            Object activityThreadObject = currentActivityThreadMethod.invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
            // The field is not public, so access has to be enabled before reading it.
            activitiesField.setAccessible(true);
            getIntConstant(false, 0.7560539601464896, 212344583, -5600193254083466275L);
            // The value is cast to a Map without a type check.
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThreadObject);
            // Records are checked in the map's iteration order. If several records pass, which one
            // is returned depends on that order.
            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                getDoubleConstant();
                pausedField.setAccessible(true);
                // A record is chosen only when this boolean field reads false.
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    getCodeConstant(0.98133F, 0.5994654f, 0.40960276f, 0.9235614F);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        getDoubleConstant();
        // Reached when no record passes the check, including when the map is empty.
        return null;
    }

    /**
     * Returns a fixed int whatever its arguments.
     */
    public static int getIntConstant(boolean flag, double scale, int seed, long salt) {
        return -1625681816;
    }

    /**
     * Returns a fixed int whatever its arguments.
     */
    public static int getCodeConstant(float scale, float bias, float seed, float multiplier) {
        return 34142519;
    }

    /**
     * Returns a fixed double.
     */
    public static double getDoubleConstant() {
        return 0.5154030853063168;
    }
}
