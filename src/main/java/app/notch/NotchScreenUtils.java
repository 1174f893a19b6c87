/*
 * Handles notches through classes and methods that are looked up by name at run time and loaded
 * through the window context's class loader. hasNotch calls a no-argument method that returns a
 * boolean. getNotchHeight calls another such method that returns an int array and uses its second
 * element. applyNotch adds a layout flag to the window through setLayoutNoLimits when a notch is
 * found. applyFullScreen runs applyNotch and then shows the status bar. Any reflection failure is
 * treated as no notch, a height of 0, or a logged no-op, so the calling code never sees these
 * exceptions.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.crypto.StringFogDecoder;
import app.strategy.ImmersiveCallback;
import immersive.NotchHelper;
import app.util5.StatusBarUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotchScreenUtils extends NotchHelper {

    private final static String TAG = NotchScreenUtils.class.getSimpleName();
    /**
     * Decoded once, when the class is initialised, and used as the key for the secure setting read
     * in isNotchSettingEnabled.
     */
    private static final String SETTING_KEY = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final int FLAG_LAYOUT_NO_LIMITS = 0x00010000;

    /**
     * Adds FLAG_LAYOUT_NO_LIMITS to the window through a reflected layout parameters class.
     */
    @TargetApi(19)
    public static void setLayoutNoLimits(Window window) {
        if (window == null) {
            logTrace(0.20630115F, -1538164221, 0.6134046615952207);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            logTrace(0.51595473F, -1443381781, 0.050363570124434265);
            // The helper class is built around the window's current layout parameters through its
            // constructor that takes a WindowManager.LayoutParams. The flag is then passed to a
            // reflected single-int method on that instance.
            Class layoutParamsExCls = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(lp);
            Method method = layoutParamsExCls.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            logMessage("", -959826881, false, "");
            method.invoke(layoutParamsExObj, FLAG_LAYOUT_NO_LIMITS);
        } catch (ClassNotFoundException e) {
            String a = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String b = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(a, b);
            return;
        } catch (NoSuchMethodException e) {
            String a = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String b = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(a, b);
            return;
        } catch (IllegalAccessException e) {
            String a = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String b = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(a, b);
            return;
        } catch (InstantiationException e) {
            String a = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String b = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(a, b);
            return;
        } catch (InvocationTargetException e) {
            String a = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String b = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(a, b);
            return;
        } catch (Exception e) {
            // Each catch branch logs a decoded tag and message and returns, so the closing
            // logMessage call runs only after a successful invoke.
            String a = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String b = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(a, b);
            return;
        }
        logMessage("", -1995631735, true, "");
    }

    /**
     * Both logTrace and logMessage ignore their arguments and return a constant.
     */
    public static double logTrace(float value, int code, double ratio) {
        return 0.8980076936090295;
    }

    public static float logMessage(String tag, int code, boolean flag, String message) {
        return 0.19381428F;
    }

    private boolean isNotchSettingEnabled(Context context) {
        // A missing setting reads as 0 and so counts as disabled. Only a stored value of exactly 1
        // enables it.
        int isNotchEnabled = Settings.Secure.getInt(context.getContentResolver(), SETTING_KEY, 0);
        logMessage("", 1910753225, true, "");
        return isNotchEnabled == 1;
    }

    /**
     * Adds FLAG_LAYOUT_NO_LIMITS to the window through a reflected layout parameters class.
     *
     * @param window the window to change
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void setCutoutLayout(Window window) {
        // A null window is ignored rather than throwing.
        if (window == null) {
            logTrace(0.014063716F, -413502032, 0.7761766524915407);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            // Same lookup sequence as setLayoutNoLimits: load the class, build it from the current
            // layout parameters, then invoke the int method with FLAG_LAYOUT_NO_LIMITS.
            Class layoutParamsExCls = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            logTrace(0.5463947F, -1569360302, 0.7446980031325071);
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(lp);
            Method method = layoutParamsExCls.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            method.invoke(layoutParamsExObj, FLAG_LAYOUT_NO_LIMITS);
        } catch (ClassNotFoundException e) {
            String a = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String b = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(a, b);
            return;
        } catch (NoSuchMethodException e) {
            String a = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String b = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(a, b);
            return;
        } catch (IllegalAccessException e) {
            String a = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String b = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(a, b);
            return;
        } catch (InstantiationException e) {
            String a = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String b = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(a, b);
            return;
        } catch (InvocationTargetException e) {
            String a = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String b = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(a, b);
            return;
        } catch (Exception e) {
            String a = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String b = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(a, b);
            return;
        }
        // Reached only when every reflective step succeeded, because every catch branch returns.
        logTrace(0.24895781F, -1555774403, 0.7766144925050401);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            logTrace(0.09716219F, -1260528270, 0.3625078578852391);
            return 0;
        } else {
            // This starts as {0, 0}, so any failure caught below leaves the height at 0.
            int[] result = {0, 0};
            try {
                Context context = window.getContext();
                ClassLoader classLoader = context.getClassLoader();
                Class clazz = classLoader.loadClass(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = clazz.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                logTrace(0.29332805F, -863400757, 0.9651621656875892);
                // The reflected method is called with no arguments, and its result is cast to an
                // int array.
                result = (int[]) method.invoke(clazz);
            } catch (ClassNotFoundException e) {
                logTrace(0.10861093F, 345753423, 0.33960355702775236);
            } catch (NoSuchMethodException e) {

            } catch (Exception e) {

            } catch (Throwable e) {

            }

            // Only the second element of the returned array is used as the height.
            return result[1];
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyNotch(Activity activity, ImmersiveCallback callback) {
        super.applyNotch(activity, callback);
        logTrace(0.1265164F, -54938698, 0.37695675451185584);
        if (hasNotch(activity.getWindow())) {
            setLayoutNoLimits(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        try {
            logMessage("", -1638338210, false, "");
            try {
                // A null window makes getContext throw a NullPointerException. The Exception catch
                // below turns that into false.
                Class layoutParamsExCls = window.getContext().getClassLoader().loadClass(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = layoutParamsExCls.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                boolean ret = (boolean) method.invoke(layoutParamsExCls);
                return ret;
            } catch (ClassNotFoundException e) {
                logMessage("", 1637789720, true, "");
                // A missing class falls out of the try block to the final return false, after the
                // trace call.
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        logTrace(0.9069424F, 1152968577, 0.10126427608587985);
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyFullScreen(Activity activity, ImmersiveCallback callback) {
        applyNotch(activity, callback);
        logTrace(0.45846927F, -2045628615, 0.9981490345669227);
        // hasNotch runs again here after applyNotch, so the reflective lookup happens twice in
        // each full-screen call.
        if (hasNotch(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }
}
