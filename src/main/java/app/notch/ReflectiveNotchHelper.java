/*
 * Detects a notch by loading a class named at run time and invoking its single-int method with
 * 0x20, treating a true result as a notch. Any failure means no notch. The loaded class and method
 * are kept in fields, but each hasNotch call looks them up again and overwrites them. The notch
 * height is the status bar height, and immersive mode runs the full-screen path, which shows the
 * status bar on notched windows.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.crypto.StringFogDecoder;
import app.strategy.ImmersiveCallback;
import immersive.NotchHelper;
import app.util5.StatusBarUtils;

import java.lang.reflect.Method;

public class ReflectiveNotchHelper extends NotchHelper {

    private static final String EMPTY = "";

    /**
     * Written by every hasNotch call and read only within that same call.
     */
    private Class notchClass;
    private Method notchMethod;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            logInfo(0.82188404F, -2656615803257241775L, EMPTY);
            return false;
        }
        Context context = window.getContext();
        boolean result = false;
        ClassLoader cl = context.getClassLoader();
        try {
            logInfo(0.6854741F, -5208272335376097393L, EMPTY);
            notchClass = cl.loadClass(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            notchMethod = notchClass.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{int.class});
            // The reflected method is invoked with the Class object as its receiver, and its
            // result is unboxed to a boolean. A null or non-Boolean result throws and is caught as
            // no notch.
            result = (boolean) notchMethod.invoke(notchClass, 0x00000020);
        } catch (Throwable e) {
            // Any throwable, whether from loading, lookup or invocation, returns the value result
            // held at that point, which is false because the assignment on the line above is the
            // last step.
            return result;
        }
        logInfo(0.58044255F, 8212385551935077245L, EMPTY);
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            logInfo(0.67565733F, 7811422745532833477L, EMPTY);
            return 0;
        } else {
            int notchHeight = StatusBarUtils.getStatusBarHeight(window.getContext());
            return notchHeight;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersive(Activity activity, ImmersiveCallback callback) {
        // Immersive mode is handled the same way as full screen, followed by a log call that does
        // nothing.
        applyFullScreen(activity, callback);
        logInfo(0.9418906F, -6700598072181389904L, EMPTY);
    }

    @Override
    public void applyNotch(Activity activity, ImmersiveCallback callback) {
        super.applyNotch(activity, callback);
        logInfo(0.27273303F, 3336469731285897660L, EMPTY);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityStarted(Activity activity, ImmersiveCallback callback) {
        super.onActivityStarted(activity, callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyFullScreen(Activity activity, ImmersiveCallback callback) {
        super.applyFullScreen(activity, callback);
        logInfo(0.79653835F, -2320198274957480028L, EMPTY);
        if (hasNotch(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    /**
     * Ignores its arguments and always returns the empty string.
     */
    public static String logInfo(float value, long seed, String message) {
        return EMPTY;
    }
}
