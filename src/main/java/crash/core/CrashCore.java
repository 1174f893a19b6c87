/*
 * Keeps process-wide crash-reporting state in static fields: the application and its base context,
 * start time, session id, process info, flags, a params provider, a network delegate and an extras
 * map. init resolves a real Application from the given context and passes it to initCore. initCore
 * records the basics once, then wraps the current params provider with the common params. Later
 * callers read the channel, session id and file names from this state. createRequest picks a
 * built-in or a delegated HTTP request depending on the configured delegate.
 */
package crash.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.apm.insight.CrashType;
import com.apm.insight.ICommonParams;
import com.apm.insight.runtime.ConfigManager;

import java.io.IOException;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import network.DefaultNetworkDelegate;
import network.DelegatedRequest;
import network.HttpRequest;
import network.InteractionAdLoader;
import runtime.CustomController;
import runtime.ParamsProvider;
import runtime.ProviderFactory;
import transport.NetworkDelegate;

public final class CrashCore {
    private static Application application;
    private static boolean inited;
    private static long startTime;
    private static Context context;
    private static ConfigManager configManager = new ConfigManager();
    private static String mode = "default";
    private static WindowInsets2 initializer = new WindowInsets2();
    private static CustomController customController = null;
    /**
     * Volatile, so other threads see the id once the double-checked block in getSessionId sets it.
     * initBasics may overwrite it.
     */
    private static volatile String sessionId = null;
    private static Object sessionLock = new Object();
    private static volatile String processName;
    private static volatile int processId = 0;
    @SuppressLint("StaticFieldLeak")
    private static ParamsProvider dataProvider;
    private static int bootMode = 0;
    private static NetworkDelegate delegate = null;

    private static boolean uploadEnabled = true;
    private static boolean anrEnabled = true;

    private static boolean debugFlag = false;
    private static boolean testFlag = true;

    /**
     * Stays null until the first addExtra, so getExtras can return null.
     */
    private static volatile ConcurrentHashMap<Integer, String> extras;

    public static ConfigManager getConfigManager() {
        return configManager;
    }

    public static Context getContext() {
        return context;
    }

    public static WindowInsets2 getInitializer() {
        return initializer;
    }

    public static void setProcessInfo(final int pid, final String pName) {
        processId = pid;
        processName = pName;
    }

    public static int getProcessId() {
        return processId;
    }

    public static String getProcessName() {
        return processName;
    }

    public static void setBootMode(int startMode) {
        bootMode = startMode;
    }

    public static int getBootMode() {
        return bootMode;
    }

    public static boolean isDebugFlag() {
        return debugFlag;
    }

    public static void setDebugFlag(final boolean pDebugFlag) {
        debugFlag = pDebugFlag;
    }

    public static boolean isTestFlag() {
        return testFlag;
    }

    public static void setTestFlag(final boolean pTestFlag) {
        testFlag = pTestFlag;
    }

    /**
     * True only in debug mode with a channel containing "local_test". getChannel may build the
     * provider on first use.
     */
    public static boolean isLocalTest() {
        return CrashCore.getConfigManager().isDebugMode()
                && CrashCore.getChannel().contains("local_test");
    }

    /**
     * A missing channel gives "unknown". Any other value becomes its string form, e.g. Integer 3
     * becomes "3".
     */
    public static String getChannel() {
        Object channel = getDataProvider().getParamsMap().get("channel");
        return channel == null ? "unknown" : String.valueOf(channel);
    }

    public static void setDataProvider(ParamsProvider pDataProvider) {
        dataProvider = pDataProvider;
    }

    /**
     * Built from the current context on first use. Before initBasics runs, that context field is
     * still null when passed to the factory.
     */
    public static ParamsProvider getDataProvider() {
        if (dataProvider == null) {
            dataProvider = ProviderFactory.create(context);
        }
        return dataProvider;
    }

    public static boolean isInited() {
        return inited;
    }

    public static void setInited(final boolean inited) {
        CrashCore.inited = inited;
    }

    /**
     * Joins the session id, "_", a random 64-bit hex value and "G", e.g. "3fU_9c1eG". Two calls
     * can in principle produce the same value.
     */
    public static String generateUniqueId() {
        return getSessionId()
                + "_" + Long.toHexString(new Random().nextLong()) + "G";
    }

    public static void setMode(final String pMode) {
        mode = pMode;
    }

    public static String getMode() {
        return mode;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Null is ignored, so an application once set can't be cleared here.
     */
    public static void setApplication(Application app) {
        if (app != null)
            application = app;
    }

    public static boolean isAnrEnabled() {
        return anrEnabled;
    }

    public static void setAnrEnabled(boolean anrEnabled) {
        CrashCore.anrEnabled = anrEnabled;
    }

    public static void setDelegate(NetworkDelegate pDelegate) {
        delegate = pDelegate;
    }

    /**
     * Installs and keeps a DefaultNetworkDelegate when none was set.
     */
    public static NetworkDelegate getDelegate() {
        if (delegate == null) {
            delegate = new DefaultNetworkDelegate();
        }
        return delegate;
    }


    /**
     * Double-checked locking on sessionLock creates one id ending in "U". initBasics replaces it
     * with a "G" id while application is still null, so ids handed out before init differ from
     * later ones.
     */
    public static String getSessionId() {
        if (sessionId == null) {
            synchronized (sessionLock) {
                if (sessionId == null) {
                    sessionId = Long.toHexString(new Random().nextLong()) + "U";
                }
            }
        }
        return sessionId;
    }

    /**
     * Example: pid 123, a crash type named "java", not SIGQUIT, not APM, start time 1700 gives
     * "123_java_<session>_normal_1700_normal_<hex>G". A null crashType throws
     * NullPointerException.
     */
    public static String buildFileName(long pid, CrashType crashType, boolean isSigQuit, boolean apmCrash) {
        return pid + "_" + crashType.getName() + '_' + getSessionId() + '_' + (isSigQuit ? "oom_" : "normal_") +
                getStartTime() + '_' + (apmCrash ? "ignore_" : "normal_")
                + Long.toHexString(new Random().nextLong()) + "G";
    }

    /**
     * Resolution order: an Application set earlier through setApplication wins. Otherwise the
     * context itself is used if it is an attached Application. Otherwise its application context
     * is used, and that app's base context replaces pContext. Synchronized, so concurrent inits
     * run one after another.
     */
    public static synchronized void init(@NonNull Context pContext, @NonNull final com.apm.insight.ICommonParams pCommonParams) {

        Application realApp;
        if (getApplication() != null) {
            realApp = getApplication();
        } else if (pContext instanceof Application) {
            realApp = (Application) pContext;
            // An Application that is not yet attached has no base context, and that is rejected
            // here.
            if (realApp.getBaseContext() == null) {
                throw new IllegalArgumentException("初始化时传入的Application还未attach, 请在init时传入attachBaseContext的参数, 并在init之前手动调用Npth.setApplication(Application).");
            }
        } else {
            try {
                realApp = (Application) pContext.getApplicationContext();
            } catch (Throwable e) {
                throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
            }
            if (realApp == null) {
                throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
            }
            if (realApp.getBaseContext() != null) {
                pContext = realApp.getBaseContext();
            }
        }
        initCore(realApp, pContext, pCommonParams);
    }


    /**
     * Runs only while application is null, so the first call fixes the start time, context and a
     * new session id. If setApplication ran earlier, this block is skipped and those fields keep
     * their prior values.
     */
    public static void initBasics(final Application pApplication, final Context baseContext) {
        if (application == null) {
            startTime = System.currentTimeMillis();
            context = baseContext;
            application = pApplication;
            sessionId = Long.toHexString(new Random().nextLong()) + "G";
        }
    }

    public static void initCore(final Application pApplication, final Context baseContext, final ICommonParams pCommonParams) {
        initBasics(pApplication, baseContext);
        // getDataProvider is evaluated before the assignment, so the new provider wraps the
        // previous one, or one made by the factory. Each further init adds another layer.
        dataProvider = new ParamsProvider(context, pCommonParams, getDataProvider());
    }

    public static void setUploadEnabled(boolean pUploadEnabled) {
        uploadEnabled = pUploadEnabled;
    }

    public static boolean isUploadEnabled() {
        return uploadEnabled;
    }


    public static long getStartTime() {
        return startTime;
    }

    public static CustomController getCustomController() {
        if (customController == null) {
            synchronized (CrashCore.class) {
                customController = new CustomController(context);
            }
        }
        return customController;
    }

    /**
     * Double-checked creation of the map. A repeated key overwrites its earlier value, and a null
     * value makes ConcurrentHashMap throw NullPointerException.
     */
    public static void addExtra(final int key, final String value) {
        if (extras == null) {
            synchronized (CrashCore.class){
                if (extras == null) {
                    extras = new ConcurrentHashMap<>();
                }
            }
        }
        extras.put(key, value);
    }

    public static ConcurrentHashMap<Integer, String> getExtras() {
        return extras;
    }

    // 未设置代理或使用默认代理时走内置实现
    public static HttpRequest createRequest(String url, String method, Map<String, String> heads, boolean forceNormal) throws IOException {
        // Once getDelegate has installed the default delegate, requests still take the built-in
        // path. Only a custom delegate passed to setDelegate reaches DelegatedRequest.
        if (delegate == null || delegate instanceof DefaultNetworkDelegate) {
            return new InteractionAdLoader(url, method, heads, forceNormal);
        }
        return new DelegatedRequest(url, method, heads, forceNormal);
    }
}
