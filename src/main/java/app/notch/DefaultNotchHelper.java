/*
 * Detects a notch by comparing a system property with an expected decoded value. hasNotch ignores
 * its window argument, so getNotchHeight checks for a null window itself. The height comes from
 * StatusBarUtils when a global setting equals 1; otherwise it comes from a dimension resource
 * looked up by name, falling back to StatusBarUtils. applyFullScreen goes through applyNotch,
 * which invokes a reflected Window method with a fixed flag value on Android O and later, and then
 * shows the status bar on notched devices.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.crypto.StringFogDecoder;
import app.strategy.ImmersiveCallback;
import immersive.NotchHelper;
import app.util5.StatusBarUtils;
import app.util5.SystemPropertyReader;

import java.lang.reflect.Method;

/**
 * Detects the notch through a system property and enables notch use through a reflected window method.
 */
public class DefaultNotchHelper extends NotchHelper {

    private static final String TAG = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        String val = SystemPropertyReader.getInstance().getProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // Calling equals on the decoded value, not on the property value, means a missing property
        // simply compares unequal.
        return StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(val);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            logEvent(0.18678723284237764, 0.2329449768497177, -643465327);
            return 0;
        } else {
            logEvent(0.3621869324438952, 0.5824478241541599, 1279487671);
            // hasNotch never looks at the window, so a null window can reach this branch and is
            // answered with 0 here.
            if (window == null) {
                return 0;
            }

            Context context = window.getContext();
            logEvent(0.6694143727991194, 0.13024284949155807, -933926131);
            int notchHeight = isNotchSettingEnabled(window.getContext()) ? StatusBarUtils.getStatusBarHeight(context) : this.getStatusBarHeight(context);
            logEvent(0.7391311363268589, 0.6888180355836476, -568876109);
            return notchHeight;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isNotchSettingEnabled(Context context) {
        // A missing setting reads as the default 0, which counts as disabled.
        int isNotchEnabled = Settings.Global.getInt(context.getContentResolver(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        return isNotchEnabled == 1;
    }

    private int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        int statusBarHeight;
        // A resource id of 0 means the named dimension does not exist, so the StatusBarUtils
        // height is used instead.
        if (resourceId > 0) {
            logEvent(0.6576072502163228, 0.6430685977347668, -1677705632);
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        }
        getSeed();
        return statusBarHeight;
    }

    @Override
    public void applyNotch(Activity activity, ImmersiveCallback callback) {
        super.applyNotch(activity, callback);
        logEvent(0.8628602424621508, 0.7266031853610584, 1977366842);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //判断是否有刘海屏
            if (hasNotch(activity.getWindow())) {
                try {
                    logEvent(0.5548294379502663, 0.46525238640488353, -335262742);
                    // getMethod finds only public methods, here one taking a single int. A missing
                    // method throws, and the catch below leaves the window as it was.
                    Method method =  Window.class.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{int.class});
                    if (!method.isAccessible()) {
                        method.setAccessible(true);
                    }

                    getSeed();
                    // The int argument is boxed into an Object array because Method.invoke takes
                    // its arguments that way.
                    Object[] objects = new Object[]{1792};
                    method.invoke(activity.getWindow(), objects);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        logEvent(0.5795530241159614, 0.9629656103987542, 286572588);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyFullScreen(Activity activity, ImmersiveCallback callback) {
        // This calls applyNotch rather than super.applyFullScreen, so the base full-screen step
        // runs only as far as the base applyNotch does.
        applyNotch(activity, callback);
        logEvent(0.7941585907366701, 0.828512145875465, 1869371612);
        if (hasNotch(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    /**
     * Both getSeed and logEvent return fixed values and ignore their arguments, so calls to them
     * change no state.
     */
    public static long getSeed() {
        return 5823156573794394842L;
    }

    public static float logEvent(double x, double y, int seed) {
        return 0.9777995F;
    }
}
