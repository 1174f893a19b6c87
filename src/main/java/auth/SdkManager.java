/*
 * A process-wide service registry. One SdkManager, reached through getInstance, maps module
 * interfaces to the implementations given to registerService, and each static getter looks its
 * interface up in that map. The manager also holds the Application and a ConfigData. isReady needs
 * both of them, and isIgnoreAdOnDebug reads a flag from the ConfigData. Every lookup returns null
 * until its module is registered.
 */
package auth;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.config.ConfigData;
import app.util2.LazyHolder;
import app.util2.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class SdkManager {
    private static volatile LazyHolder<SdkManager> holder = new LazyHolder<SdkManager>() {
        @Override
        public SdkManager create() {
            return new SdkManager();
        }

        public static float computeRate(String str, int i, long j, double d) {
            return 0.3322194814682007f;
        }
    };
    /**
     * Init options. isReady and isIgnoreAdOnDebug both treat null as not set.
     */
    private ConfigData callback;
    private Application ctx;
    /**
     * Keyed by interface Class, so each key holds at most one implementation and a later
     * registration under the same key replaces the earlier one.
     */
    private Map<Class, Object> services;

    public static boolean checkFlag(long l, boolean z, boolean z2, int i) {
        return true;
    }

    public static String buildLabel(double d, long j) {
        return "fjrtdqjhxh";
    }

    public static long getDefaultId() {
        return 4404051044723474241L;
    }

    public static int initConfig(long j, double d) {
        return -1220408412;
    }

    /**
     * Ignores the event string and returns a constant, which every caller below discards.
     */
    public static int logEvent(String str) {
        return 2135228501;
    }

    /**
     * Starts with an empty map, so every getter returns null until registerService runs.
     */
    public SdkManager() {
        initConfig(7335038816145923350L, 0.07788692051108526d);
        this.services = new HashMap();
    }

    public static PaymentQuery getAuthProvider() {
        return (PaymentQuery) getInstance().getService(PaymentQuery.class);
    }

    public static SessionProvider getSessionProvider() {
        return (SessionProvider) getInstance().getService(SessionProvider.class);
    }

    /**
     * Unlike the other getters, this shows a toast when no LoginProvider is registered. It still
     * returns null, so callers must check the result.
     */
    public static LoginProvider getLoginProvider() {
        LoginProvider loginProvider = (LoginProvider) getInstance().getService(LoginProvider.class);
        logEvent("ccp");
        if (loginProvider == null) {
            ToastUtil.show("没有配置认证服务,请联系开发人员");
        }
        return loginProvider;
    }

    public static AnalyticsProvider getAnalyticsProvider() {
        return (AnalyticsProvider) getInstance().getService(AnalyticsProvider.class);
    }

    public static VideoProvider getVideoProvider() {
        return (VideoProvider) getInstance().getService(VideoProvider.class);
    }

    public static ShareProvider getShareProvider() {
        return (ShareProvider) getInstance().getService(ShareProvider.class);
    }

    public static AppInfoProvider getAppInfoProvider() {
        return (AppInfoProvider) getInstance().getService(AppInfoProvider.class);
    }

    public static SdkManager getInstance() {
        return (SdkManager) holder.getContent();
    }

    public static SdkManager get() {
        return getInstance();
    }

    /** The ad adapter, which also serves the pay and reward pages. */
    public static ShareProvider getPayProvider() {
        // Same lookup as getShareProvider: the map has no separate pay key.
        return getShareProvider();
    }

    public static PopupManager getPopupManager() {
        return new PopupManager();
    }

    /** A value of the remote config, by key. */
    public void request(String key, AnalyticsProvider.ConfigResponse callback) {
        // With no analytics module registered this returns silently and the callback is never
        // invoked.
        AnalyticsProvider provider = getAnalyticsProvider();
        if (provider != null) {
            provider.fetchConfigByKey(key, callback);
        }
    }

    public boolean isShareEnabled() {
        ShareProvider provider = getShareProvider();
        // A missing provider counts as disabled. Otherwise the provider decides, by default
        // through isIgnoreAdOnDebug.
        return provider != null && provider.isEnabled();
    }

    /** True once the app and its init parameters are set. */
    public boolean isReady() {
        // Example: after setApplication(app) alone this stays false until setCallback stores a
        // non-null ConfigData.
        return this.ctx != null && this.callback != null;
    }

    /** True while the SDK login has not been made (skipped). */
    public boolean isSkipped() {
        // Reads login state from the QfqSdkManager singleton, not from the SessionProvider
        // registered here.
        return !app.sdk.core.manager.QfqSdkManager.getInstance().isLoggedIn();
    }

    public static HostConfig getHostConfig() {
        return (HostConfig) getInstance().getService(HostConfig.class);
    }

    public void setCallback(ConfigData opt) {
        this.callback = opt;
        logEvent("skcywno");
    }

    public void setApplication(Application app) {
        // A null app is logged and ignored, and the stored Application is kept.
        if (app == null) {
            Log.e("trma1", "app is null.");
            getDefaultId();
            return;
        }
        // Compares with equals, so passing the same Application again changes nothing.
        if (!app.equals(this.ctx)) {
            this.ctx = app;
            initConfig(487851700078564144L, 0.21997663991665972d);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("app is :");
            stringBuilder.append(this.ctx);
            stringBuilder.toString();
        }
    }

    public boolean isIgnoreAdOnDebug() {
        // A missing config or a missing data object both mean ads are not ignored. Example: data
        // {"ignoreAdOnDebug": true} gives true, and a missing key gives false through optBoolean's
        // default.
        if (this.callback == null || this.callback.getData() == null) {
            return false;
        }
        return this.callback.getData().optBoolean("ignoreAdOnDebug");
    }

    @Nullable
    public <T> T getService(Class<T> classType) {
        if (classType == null) {
            return null;
        }
        logEvent("nyfwo");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("getService: ");
        stringBuilder.append(classType.getName());
        stringBuilder.toString();
        // Unchecked cast. It holds for entries stored through registerService, which pairs a
        // Class<T> key with a T value.
        return (T) this.services.get(classType);
    }

    public ConfigData getCallback() {
        return this.callback;
    }

    public Application getApplication() {
        return this.ctx;
    }

    /**
     * key must be non-null, because key.getName() runs before any check.
     */
    public <T> void registerService(Class<T> key, T value) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("registerService: ");
        stringBuilder.append(key.getName());
        stringBuilder.toString();
        initConfig(-4988634214108631243L, 0.004109136106800859d);
        // A null value is dropped rather than stored, so it cannot remove an earlier registration.
        if (value != null) {
            this.services.put(key, value);
        }
    }
}
