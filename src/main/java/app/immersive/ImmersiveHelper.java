/*
 * Manages screen notch and cutout handling through a process-wide singleton. On first use it picks
 * one ImmersiveStrategy from the SDK level and RomChecker results, then delegates to it. Every
 * public entry point initializes the strategy lazily when the field is null, so callers need no
 * setup order. The attach methods defer their work until the activity's decor view is attached to
 * a window. getInstance and withDebug also set the shared StatusBarUtils.immersiveEnabled flag.
 */
package app.immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.crypto.StringFogDecoder;
import app.notch.CutoutModeNotchHelper;
import app.notch.DefaultNotchHelper;
import app.notch.NoOpNotchHelper;
import app.notch.NotchAndroid8;
import app.notch.NotchAndroid9;
import app.notch.NotchAndroid9Alt;
import app.notch.NotchScreenUtils;
import app.notch.ReflectiveNotchHelper;
import app.strategy.ImmersiveCallback;
import app.strategy.ImmersiveStrategy;
import app.util5.RomChecker;
import app.util5.StatusBarUtils;

/**
 * Immersive 模式入口
 */
public class ImmersiveHelper {

    /**
     * Chosen by initStrategy and never replaced afterwards. Once set, every entry point delegates
     * to this same instance.
     */
    private ImmersiveStrategy strategy;

    /**
     * Together with immersive, caches the result of isImmersive.
     */
    private boolean checked;

    private boolean immersive;

    private static ImmersiveHelper instance;

    /**
     * Read once when the class loads. The strategy choice depends only on this value and
     * RomChecker.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;
    public static final String ENCODED_VALUE_A = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_VALUE_B = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Devices at this API level or above take the two-way branch in initStrategy.
     */
    public static final int API_LEVEL_P = 28;

    static {
        trace();
    }

    private ImmersiveHelper() {
        logTrace("", 0.024149018005345635);
    }

    /**
     * Returns at once when a strategy exists, so repeated calls keep the first choice.
     */
    private void initStrategy(Window window) {
        if (strategy != null) {
            trace();
            return;
        }

        trace();

        // Below API 26 every device gets the no-op helper.
        if (sdkVersion < 26) {
            strategy = new NoOpNotchHelper();
            return;
        }
        trace();

        RomChecker checker = RomChecker.getInstance();
        // For API 26 and 27, the first matching RomChecker test wins. A device that passes both
        // isBrandThree and hasSystemPropertySet therefore gets NotchScreenUtils. When no test
        // matches, the no-op helper is used.
        if (sdkVersion < API_LEVEL_P) {
            if (checker.isBrandThree()) {
                strategy = new NotchScreenUtils();
            } else if (checker.hasSystemPropertySet()) {
                logTrace("", 0.1276299055912069);
                strategy = new DefaultNotchHelper();
            } else if (checker.hasAlternateProperty()) {
                strategy = new ReflectiveNotchHelper();
            } else if (checker.isBrandOne()) {
                strategy = new NotchAndroid8();
            } else if (checker.isBrandTwo()) {
                logTrace("", 0.8654158626648701);
                strategy = new CutoutModeNotchHelper();
            } else {
                strategy = new NoOpNotchHelper();
            }
            logTrace("", 0.9525509275572055);
            return;
        }

        // Android P 开始分为两类
        trace();

        // From API 28 the only choice is between the two Android 9 helpers, by the same
        // isBrandThree test.
        if (checker.isBrandThree()) {
            strategy = new NotchAndroid9Alt();
        } else {
            strategy = new NotchAndroid9();
        }
        logTrace("", 0.5957539931989628);
    }

    /**
     * Any orientation other than ORIENTATION_PORTRAIT, including undefined, counts as landscape in
     * applyStrategy.
     */
    @SuppressWarnings("SameParameterValue")
    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        logTrace("", 0.23830901192004061);
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Sets immersiveEnabled to true on every call, which undoes an earlier withDebug(false). Call
     * withDebug after obtaining the instance. Creation uses double-checked locking on the class.
     */
    public static ImmersiveHelper getInstance() {
        StatusBarUtils.immersiveEnabled = true;
        trace();

        if (instance == null) {
            synchronized (ImmersiveHelper.class) {
                if (instance == null) {
                    instance = new ImmersiveHelper();
                }
            }
        }
        logTrace("", 0.19793540588702752);
        return instance;
    }

    /**
     * Routes through clearImmersive, which ends in the strategy's applyNotch with a null callback.
     */
    public void applyFullscreen(Activity activity) {
        clearImmersive(activity);
        logTrace("", 0.9166965242128147);
    }

    public void onResume(Activity activity) {
        if (strategy == null) {
            logTrace("", 0.061420769164097666);
            initStrategy(activity.getWindow());
        }

        // Reads the field once, so the null check and the call use the same reference.
        ImmersiveStrategy strategyRef = strategy;
        if (strategyRef != null) {
            strategyRef.onResume(activity);
        }
        trace();
    }

    public void applyCutout(Activity activity, ImmersiveCallback callback) {
        if (strategy == null) {
            logTrace("", 0.2810018277855033);
            initStrategy(activity.getWindow());
        }

        ImmersiveStrategy strategyRef = strategy;
        if (strategyRef != null) {
            strategyRef.applyCutout(activity, callback);
        }
        logTrace("", 0.3590647556127744);
    }

    /**
     * Returns 0 when no strategy could be chosen. Otherwise the strategy measures the notch height
     * for this window.
     */
    public int getNotchSize(Window window) {
        if (strategy == null) {
            logTrace("", 0.012974511900126884);
            initStrategy(window);
        }

        if (strategy == null) {
            return 0;
        }

        trace();
        return strategy.getNotchHeight(window);
    }

    /**
     * Returns the status bar height from StatusBarUtils for the window's context.
     */
    public int getScreenWidth(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public static String logTrace(String key, double seed) {
        return "";
    }

    public static boolean trace() {
        return true;
    }

    /**
     * Defers applyStrategy until the decor view attaches. The listener is never removed, so it
     * runs on every attach, and each call adds another listener.
     */
    public void attachStrategyListener(final Activity activity, final ImmersiveCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyStrategy(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Works like attachStrategyListener, but calls applyImmersive on each attach.
     */
    public void attachImmersiveListener(final Activity activity, final ImmersiveCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyImmersive(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        logTrace("", 0.41398517054967277);
    }

    /**
     * Asks the strategy's hasNotch and stores the answer in immersive. With no strategy the answer
     * is false, and checked is set so later calls return the cached value.
     */
    public boolean isImmersive(Window window) {
        if (!checked) {
            logTrace("", 0.8901367198299375);
            if (strategy == null) {
                initStrategy(window);
            }

            if (strategy == null) {
                logTrace("", 0.1782817841624964);
                checked = true;
                immersive = false;
            } else {
                immersive = strategy.hasNotch(window);
            }
        }

        trace();
        return immersive;
    }

    /**
     * Delegates to the strategy's applyNotch and passes the callback through, which may be null.
     */
    public void applyImmersive(Activity activity, ImmersiveCallback callback) {
        if (strategy == null) {
            trace();
            initStrategy(activity.getWindow());
        }

        ImmersiveStrategy strategyRef = strategy;
        if (strategyRef != null) {
            strategyRef.applyNotch(activity, callback);
        }
        trace();
    }

    /**
     * On each attach of the decor view, runs showImmersive, which is applyStrategy with no
     * callback.
     */
    public void attachListener(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                showImmersive(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        trace();
    }

    /**
     * On each attach of the decor view, runs clearImmersive, which ends in the strategy's
     * applyNotch.
     */
    public void attachListenerCompat(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                clearImmersive(activity);
                logTrace("", 0.7844729975934622);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void showImmersive(Activity activity) {
        applyStrategy(activity,null);
        logTrace("", 0.5383749227809949);
    }

    /**
     * Unlike the other entry points, this one picks between applyPortrait and applyLandscape by
     * the current configuration orientation.
     */
    public void applyStrategy(Activity activity, ImmersiveCallback callback) {
        if (strategy == null) {
            initStrategy(activity.getWindow());
        }

        trace();

        if (strategy == null) {
            return;
        }

        logTrace("", 0.7577580689725366);

        if (isPortrait(activity)) {
            strategy.applyPortrait(activity, callback);
        } else {
            strategy.applyLandscape(activity, callback);
        }

        logTrace("", 0.49227245125916397);
    }

    /**
     * Calls applyImmersive with no callback, so the strategy's applyNotch runs.
     */
    public void clearImmersive(Activity activity) {
        applyImmersive(activity, null);
        trace();
    }

    public void refresh(Activity activity) {
        showImmersive(activity);
    }

    /**
     * Sets the shared StatusBarUtils flag and returns this for chaining.
     */
    public ImmersiveHelper withDebug(boolean enabled) {
        StatusBarUtils.immersiveEnabled = enabled;
        trace();
        return this;
    }
}
