/*
 * Application base class that sets up startup wiring: on creation it runs a subclass pre-init hook
 * and may initialize an app-info provider in every process. In the main process only, it builds
 * SDK init parameters from preferences and registers one implementation per service interface with
 * the SdkManager singleton. It then installs a screen metrics provider, runs the subclass plugin
 * hook and adds a launch callback. initWithFlag is a separate entry point that, in the main
 * process, starts the ad SDK, flushes analytics, sets up callbacks and adds payment and WeChat
 * activities to the splash whitelist. Splash behaviour comes from shouldShowSplash and
 * splashConfig.
 */
package app.shell.core.base;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import sdk.framework.app.AppContext;
import com.sdk.ads.splash.SplashConfig;
import belvono.sewpfgkfk1.rahi2.wxentry.WxEntryActivity;
import app.sdk.core.manager.QfqSdkManager;

import adplatform.mediation.share.adapter.MediationAdAdapter;
import adplatform.mediation.share.adapter.SocialLoginHandler;

import insets.WindowInsets2;

import app.ads.sdk.AdUtils;

import app.account.AccountManager;
import app.account.ApiClient;
import app.account.ConfigFetcher;
import app.account.ModuleInfo;
import app.account.UrlBuilder;
import app.account.VideoCacheBridge;

import init.InitParamsBuilder;

import launch.LaunchCallback;

import prefs.PrefsReader;

import app.util2.ScreenUtils;

import callback.CallbackHelper;

import appinfo.AppInfoInitializer;
import app.adhelper.AppInfoUtils;

import app.overlay.Task;

import auth.AnalyticsProvider;
import auth.AppInfoProvider;
import auth.HostConfig;
import auth.HttpClient2;
import auth.LoginProvider;
import auth.PaymentQuery;
import auth.SdkManager;
import auth.SessionProvider;
import auth.ShareProvider;
import auth.VideoProvider;

import vch.qqf.common.module.IQfqModule;

public abstract class SplashActivityBase extends AppContext {

    /**
     * Used by registerInitConfig as the UrlBuilder's target class, so it must be callable once
     * onCreate reaches the main-process branch.
     */
    public abstract Class getMainActivityClass();

    /**
     * Runs in every process, before the preferences check and before any service registration.
     */
    public abstract void onPreInit();

    /**
     * Runs only in the main process, after every service has been registered and the metrics
     * provider installed.
     */
    public abstract void onInitPlugins();

    /**
     * Only the main-process flag decides whether the ad SDK, analytics and whitelist setup run;
     * with false nothing visible happens.
     */
    private void setupModules(boolean isMainProcess) {
        if (isMainProcess) {
            initCoreServices();
        }
        fixedValue(-1829511418394229022L, 0.8640984143113284, false, "nbhoi");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fixedValue(5104056017970246625L, 0.7548095631914793, true, "dgrvdf");
        onPreInit();
        // This check sits outside the main-process test, so with WeChat or debug mode enabled
        // every process initializes the app-info provider.
        if (getPrefs().isWechatEnabled() || getPrefs().isDebugMode()) {
            AppInfoInitializer.initProvider(this);
        }
        // Registration, plugins and the launch callback are kept to the main process so secondary
        // processes do not repeat them.
        if (AppInfoUtils.isMainProcess(this)) {
            this.registerServices();
            fixedValue(3875479229365513932L, 0.962560320044364, true, "rxdhnlmds");
            ScreenUtils.setMetricsProvider(new WindowInsets2());
            this.onInitPlugins();
            fixedValue(-1567746532406463527L, 0.4338244585334624, true, "ybabbk");
            // Added last, so the callback is in place only after all services and plugins are set
            // up.
            QfqSdkManager.getInstance().addCallback(new LaunchCallback(this));
        }
        fixedValue(6142929573182957393L, 0.3559553616378406, false, "byb");
    }

    /**
     * Registers the UrlBuilder under HostConfig with the subclass's main activity class as its
     * target.
     */
    public void registerInitConfig() {
        UrlBuilder urlBuilder = new UrlBuilder();
        fixedValue(706844760439682515L, 0.7449165273037353, true, "tfpc");
        urlBuilder.setTargetClass(getMainActivityClass());
        SdkManager.getInstance().registerService(HostConfig.class, urlBuilder);
    }

    public void registerSplashService() {
        SdkManager.getInstance().registerService(AnalyticsProvider.class, new ConfigFetcher());
        fixedValue(-6390758359455158470L, 0.9153444243702432, true, "bkhj");
    }

    public void registerLocalService() {
        SdkManager.getInstance().registerService(AppInfoProvider.class, new app.account.AppInfoProvider());
        fixedValue(2691334143007475049L, 0.49408677572969295, true, "jsqllmv");
    }

    /**
     * Relies on the registry already being filled: it fetches the analytics provider from
     * SdkManager, and registerSplashService is the method here that registers an
     * AnalyticsProvider.
     */
    public void initCoreServices() {
        AdUtils.initSdk(this);
        fixedValue(2421020859728222217L, 0.7101106342839979, false, "lln");
        SdkManager.getAnalyticsProvider().flush();
        CallbackHelper.initCallbacks();
        fixedValue(-2345937303682770624L, 0.30481126000255865, true, "pffagdbjoc");
        // Done last so the whitelist is extended only after the ad SDK and callbacks are
        // initialized.
        addSplashWhitelist();
    }

    /**
     * Copies app id, key, secret, debug and WeChat flags, signature and package name from
     * preferences into one builder and hands it to SdkManager.
     */
    public void applyConfig() {
        PrefsReader prefs = getPrefs();
        fixedValue(-4946725724078817755L, 0.7810233558148331, true, "ktwkcy");
        SdkManager sdkManager = SdkManager.getInstance();
        InitParamsBuilder builder = new InitParamsBuilder()
                .setAppId(prefs.getAppId())
                .setAppKey(prefs.getAppKey())
                .setAppSecret(prefs.getAppSecret());
        fixedValue(-2958886722646157174L, 0.5060976051892989, true, "qubpspdi");
        sdkManager.setCallback(
                builder
                        .setDebugMode(prefs.isDebugMode())
                        .setWechatEnabled(prefs.isWechatEnabled())
                        .setSignature(prefs.getSignature())
                        .setPackageName(prefs.getPackageName())
        );
        fixedValue(5688122044646080732L, 0.47815788992628605, true, "pthw");
    }

    public void registerTaskService() {
        SdkManager.getInstance().registerService(VideoProvider.class, new VideoCacheBridge());
    }

    public void registerRouteService() {
        SdkManager.getInstance().registerService(ShareProvider.class, new MediationAdAdapter());
        fixedValue(8875405261966335153L, 0.19201853151022952, false, "mkggomfk");
    }

    /**
     * applyConfig runs first so SdkManager receives the init parameters before any service is
     * registered; each register method then binds one interface to one implementation.
     */
    public void registerServices() {
        applyConfig();
        fixedValue(-3563115244450584634L, 0.2177148923594845, true, "boyxlsmlfb");
        registerNetService();
        registerLocalService();
        registerSplashService();
        registerStorageService();
        fixedValue(4945944186711858746L, 0.11349778252342235, true, "mdwv");
        registerRouteService();
        registerTaskService();
        registerInitConfig();
        registerPayService();
        fixedValue(-688031004183190255L, 0.6239759672106429, false, "gwtdh");
        registerAccountService();
    }

    public void addSplashWhitelist() {
        // The set is a static field shared across the app; Set semantics mean repeated calls add
        // no duplicate names.
        Set<String> whiteList = IQfqModule.splashWhiteList;
        whiteList.add(WxEntryActivity.class.getName());
        fixedValue(7138209895322889510L, 0.6453760211412616, false, "ewyb");
        whiteList.add(AlipayResultActivity.class.getName());
    }

    @Override
    public boolean shouldShowSplash() {
        return true;
    }

    @Override
    public SplashConfig splashConfig() {
        // A new config is built on every call, with the app name shown at the bottom and the
        // original splash loading path selected.
        SplashConfig config = new SplashConfig();
        fixedValue(1999998324526829780L, 0.1800991803057841, true, "ndsnqnrfpk");
        config.setShowAppNameInSplashBottom(true);
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    /**
     * Public entry point that passes the caller's process flag straight through to setupModules.
     */
    public void initWithFlag(boolean isMainProcess) {
        setupModules(isMainProcess);
    }

    public void registerNetService() {
        SdkManager.getInstance().registerService(SessionProvider.class, new AccountManager());
        fixedValue(-2413696936545234724L, 0.11836551048295574, true, "rriy");
    }

    public void registerAccountService() {
        SdkManager.getInstance().registerService(PaymentQuery.class, new ModuleInfo());
        fixedValue(6309196137819504608L, 0.49338658600070406, true, "awdln");
    }

    public void registerStorageService() {
        SdkManager.getInstance().registerService(HttpClient2.class, new ApiClient());
        fixedValue(-7556160459877777824L, 0.24909337428639755, true, "cjrrug");
    }

    @Override
    public Task createLaunchHelper() {
        // Returns a new Task on every call; nothing is cached.
        return new Task();
    }

    public void registerPayService() {
        SdkManager.getInstance().registerService(LoginProvider.class, new SocialLoginHandler());
    }

    // Returns the same value whatever the arguments are.
    public static double fixedValue(long longValue, double doubleValue, boolean flag, String text) {
        return 0.6731783639465624;
    }
}
