/*
 * Singleton that starts several ad and analytics libraries and reports the outcome to registered
 * InitCallback listeners. initSdk (called from init2) stores the Application and AdConfig2,
 * creates the OAID provider and initialises MMKV and the risk-control store. requestOaid then
 * starts an asynchronous chain: server time sync, event tracker setup, AppLog, and finally a
 * server config request whose parsed model is kept in adConfig. A usable config triggers
 * startInit, which initialises a matched AnyThink platform through AdSdkInitializer and, when
 * device maker and channel match, the vivo and Huawei SDKs. Signed ft and aft flags in the config
 * gate several steps, and persisted MMKV flags keep click reporting to a single send.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import vivo.SplashAdListener;
import vivo.VivoAdHelper;

import util.AdConfigCache;
import app.util.AdFactory;
import app.util.AdUtils;
import app.util.DeviceRiskChecker;
import app.util.JsonUtil;
import app.util.OaidProvider;
import app.util.PackageInfoUtil;
import app.util.SharedPrefsHelper;
import app.adapter.ThreadUtils2;
import app.util.UrlUtils;

import app.ads3.GuideManager;
import app.ads3.ServerTimeSync;

import app.ads5.AdConfig2;
import app.ads5.AdManager2;
import app.ads5.InitCallback;

import app.ads.sdk.EventTracker;

import ads.riskcontrol.RiskControlStore;

import androidx.annotation.NonNull;

import app.crypto.StringFogDecoder;

import registry.SdkRegistry;

import model.AdError2;
import click.ClickCallback;

import sdk.report.RequestCallback;
import sdk.report.SdkManager;

import ad.page.AnnouncementActivity;
import ad.view.LoadingViewFactory;
import app.sdk.ad.data.model.AdConfig3;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.ChannelConfig;
import app.sdk.ad.data.model.UserInfoWrapper;
import risk.device.sdk.client.model.entity.ExtraParams;
import sdk.core.ad.base.lifecycle.ActivityTracker;
import app.sdk.core.loader.AdLoaderImpl;
import app.sdk.core.loader.NetworkLoaderImpl;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds all startup state in instance fields. Most methods assume initSdk has already set
 * application, adSource and deviceInfoHelper.
 */
public class AdSdkManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private static volatile AdSdkManager instance;

    /**
     * The constructor is public, so objects other than the singleton can exist. registerListener
     * still reads the singleton's config rather than its own.
     */
    public AdSdkManager() {}

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    private Application application;
    /**
     * Public and also replaced by setAdSource and initSdk. Many getters below read it and return
     * null while it is unset.
     */
    public AdConfig2 adSource;
    private OaidProvider deviceInfoHelper;
    /**
     * Created anew on every init2 call. initPlatforms uses it to initialise the network-side SDK.
     */
    private AdSdkInitializer adHttpClient;

    private UserInfoWrapper userInfo;
    private AdConfigResponse.AdConfigModel adConfig;

    private String deviceImei;
    private boolean vivoInitialized;    // vivo 初始化完成标志
    private boolean huaweiInitialized;  //华为初始化完成标志
    private boolean sdkInitialized;     //SDK 初始化完成标志
    private boolean dataReady;
    /**
     * Only ever set to true here, so fetchAndOpenPage sends its page request at most once per
     * manager object.
     */
    private boolean configFetching;     //防止重复请求页面

    /**
     * Each listener is removed right after it receives a success or failure, so one registration
     * gets exactly one result.
     */
    private final List<InitCallback> listeners = new ArrayList<>();  // 注册监听器列表
    private final Handler mainHandler        = new Handler(Looper.getMainLooper());

    private String configJson;
    private ClickCallback pendingClickCallback;
    /**
     * In-memory twin of the persisted click-reported flag. It lets onActivityStarted skip
     * scheduling work without touching MMKV.
     */
    private final AtomicBoolean clickReported = new AtomicBoolean();

    private static final String SPARE_KEY = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV key marking that the pending click event was sent. Both setCallback and
     * notifyPendingCallback test it.
     */
    private static final String REPORTED_FLAG_KEY   = StringFogDecoder.decode(new byte[]{}, new byte[]{});


    // 通过 setter 注入
    public void setAdSource(AdConfig2 adSource) {
        this.adSource = adSource;
    }

    /**
     * Unlike addListenerInternal, this path also drives initialisation. If a config is already
     * present, startInit runs again and so produces a fresh result for the new listener. Otherwise
     * the whole OAID chain restarts, which needs initSdk to have run first.
     */
    public void registerListener(InitCallback listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (getInstance().getAdConfig() != null) {
            startInit();
        } else {
            requestOaid();
        }
    }

    /* ――――― 生命周期回调：负责点击统计 ――――― */
    public void onActivityStarted(Activity activity) {
        // Runs on every activity start until a click id has been reported. The work is moved to a
        // pool thread because trackClickId reads MMKV and the click-id provider.
        if (activity == null) {
            return;
        }
        if (clickReported.get()) {
            return;
        }

        ThreadUtils2.executeOnPool(() -> trackClickId(activity));
    }

    /* ――――― Vivo 广告 ――――― */
    private void initVivoAd() {
        // Vivo setup needs all five conditions: an AdConfig2 with a policy, a device maker equal
        // to a decoded name (case-insensitive), a policy channel equal to the resolved getChannel,
        // a non-empty media id, and ft switched off.
        if (adSource == null) {
            return;
        }

        AdConfig3 policy = adSource.getPolicy();
        if (policy == null) {
            return;
        }

        String channel = policy.getChannel();
        String mediaId = policy.getMediaId();

        if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(channel, getChannel()) || TextUtils.isEmpty(mediaId)) {
            return;
        }

        if (isFtEnabled()) {
            return;
        }

        // Set before the splash load starts, so getChannelConfig returns the policy even if the ad
        // then fails.
        vivoInitialized = true;

        VAdConfig vAdConfig = new VAdConfig.Builder().setMediaId(policy.getMediaId()).setDebug(true).build();

        // The splash request uses the Application as context and the policy's media id.
        VivoAdHelper.getInstance().loadSplashAd(application, vAdConfig, new SplashAdListener() {
            @Override
            public void onAdShow() {
                String printDebug = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String printInfo = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdFailed(@NonNull AdError2 error) {
                String printDebug = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String printInfo = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + error;
            }
        });
    }

    /* ――――― 公开只读访问：各种字段 ――――― */
    public Context getContext() {
        return application;
    }

    public String getPlatformName() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns adSource.getChannel(), or null when there is no adSource or the value is empty.
     */
    public String getPlacementId() {
        if (adSource == null || AdUtils.isNullOrEmpty(adSource.getChannel())) {
            return null;
        }
        return adSource.getChannel();
    }

    /**
     * Returns adSource.getAppName(), not an app id. verifyAdConfig includes it in the signed
     * string.
     */
    public String getAppIdValue() {
        if (adSource == null || AdUtils.isNullOrEmpty(adSource.getAppName())) {
            return null;
        }
        return adSource.getAppName();
    }

    /**
     * Returns adSource.getAppId(), or null when it is missing or empty.
     */
    public String getSlotId() {
        if (adSource == null || AdUtils.isNullOrEmpty(adSource.getAppId())) {
            return null;
        }
        return adSource.getAppId();
    }

    /**
     * Prefers the server config's numeric app id and uses it only when it is positive. For
     * example, an appId of 0 falls back to the local adSource value from getSlotId.
     */
    public String getAppIdString() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return String.valueOf(adConfig.getAppId());
        }
        return getSlotId(); // 兜底用 slotId
    }

    /**
     * The server config's channel wins. The local adSource channel is used only until a config
     * with a non-empty channel arrives. The vivo and Huawei checks compare against this resolved
     * value.
     */
    public String getChannel() {
        if (adConfig != null && !AdUtils.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getPlacementId(); // 兜底用 placementId
    }

    /**
     * Returns adSource.getUserId(), or null when it is missing or empty.
     */
    public String getAdKey() {
        if (adSource == null || AdUtils.isNullOrEmpty(adSource.getUserId())) {
            return null;
        }
        return adSource.getUserId();
    }

    /**
     * Returns the token inside userInfo's ext part. It is null when there is no login info, no
     * ext, or an empty token.
     */
    public String getToken2() {
        if (userInfo == null || userInfo.getExt() == null || AdUtils.isNullOrEmpty(userInfo.getExt().getToken())) {
            return null;
        }
        return userInfo.getExt().getToken();
    }

    public String getLoginUserId() {
        // Returns null when no login info was set with setLoginInfo or the model id is empty.
        if (userInfo == null || AdUtils.isNullOrEmpty(userInfo.getModel().getId())) {
            return null;
        }
        return userInfo.getModel().getId();
    }

    public ChannelConfig getSdkInfo() {
        // Returns the provider config only after initHuaweiAd has passed all its checks.
        if (huaweiInitialized && adSource != null) {
            return adSource.getProvider();
        }
        return null;
    }

    public AdConfig3 getChannelConfig() {
        // Returns the policy only after initVivoAd has passed all its checks.
        if (vivoInitialized && adSource != null) {
            return adSource.getPolicy();
        }
        return null;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getConfigJson() {
        return configJson;
    }

    public String getImei() {
        // The IMEI is fetched lazily and cached after the first non-empty result. Fetching is
        // skipped while no Application is set. If the lookup throws, the current cached value is
        // returned, which may be null.
        if (AdUtils.isNullOrEmpty(deviceImei)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        deviceImei = AdUtils.getDeviceImei(application);
                    }
                }
            } catch (Exception e) {
                return deviceImei;
            }
        }
        return deviceImei;
    }

    public int getBuildCode() {
        return 4061;
    }

    public boolean isAftEnabled() {
        // The aft flag counts only when the config signature checks out. A tampered or missing
        // config reads as off.
        if (verifyAdConfig()) {
            return parseAftFlag(adConfig.getAft());
        }
        return false;
    }

    public boolean isFtEnabled() {
        // Same rule as isAftEnabled, using the ft field. When it is off, startInit may return
        // early and the vivo and Huawei setups run.
        if (verifyAdConfig()) {
            return parseFtFlag(adConfig.getFt());
        }
        return false;
    }

    /**
     * Rebuilds the signature locally and compares it with the server's ftSign. The input is
     * getAppIdValue() + appId + channel + ft + aft, concatenated as strings. For example, "demo",
     * 12, "c1", "01" and "00" give "demo12c10100". A null app name is concatenated as "null", so
     * the check fails unless the server signed it that way.
     */
    public boolean verifyAdConfig() {
        if (adConfig == null) {
            return false;
        }
        String ft = adConfig.getFt();
        String aftBit = adConfig.getAft();
        String local = UrlUtils.computeSign(getAppIdValue() + adConfig.getAppId() + adConfig.getChannel() + ft + aftBit);
        return !TextUtils.isEmpty(local)
                && local.equals(adConfig.getFtSign());
    }

    public String getDeviceOaid() {
        // Returns null until initSdk creates the provider. After that it returns whatever the
        // provider currently holds, which may also be null.
        if (deviceInfoHelper != null) {
            return deviceInfoHelper.getOaid();
        }
        return null;
    }

    public String getPrimaryConfigValue() {
        // Reads one field from the raw config JSON by pattern match rather than by parsing. It
        // returns null until a config has been stored. reportAdTurn sends both this value and the
        // secondary one.
        return extractByKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }

    public String getSecondaryConfigValue() {
        return extractByKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    public UserInfoWrapper getLoginInfo() {
        return userInfo;
    }

    public void setLoginInfo(UserInfoWrapper userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isDataReady() {
        return dataReady;
    }


    /* ――――― 对外接口：初始化外部 SDK ――――― */
    /** 初始化外部 SDK，注册监听器并请求 OAID */
    public void init2(Application application, AdConfig2 adSource, InitCallback initCallback) {
        // Runs on every call, even when the SDK setup below is skipped because it already
        // happened.
        adHttpClient = new AdSdkInitializer(application);
        /* 1. 初始化外部 SDK */
        if (!sdkInitialized) {
            // initSdk must run before requestOaid, because requestOaid uses the deviceInfoHelper
            // and application it sets.
            initSdk(application, adSource);
        }
        /* 2. 初始化监听器和OAID */
        addListenerInternal(initCallback);
        // The rest of startup continues asynchronously from here through onOaidReady.
        requestOaid();
    }

    /** 注册监听器（去重） */
    public synchronized void addListenerInternal(InitCallback cb) {
        if (cb == null) {
            return;
        }
        if (!listeners.contains(cb)) {
            listeners.add(cb);
        }
    }

    /* ――――― 公开工具方法：外部可调用 ――――― */
    public void setCallback(ClickCallback cb) {
        // When the persisted flag shows the click event was already sent, the callback completes
        // at once and is not stored. Otherwise it replaces any earlier pending callback.
        if (MMKV.defaultMMKV().decodeBool(REPORTED_FLAG_KEY)) {
            if (cb != null) {
                cb.onDone();
            }
        } else {
            pendingClickCallback = cb;
        }
    }

    public void notifyPendingCallback(String id, int extraValue) {
        // All of the following must hold for the event to be sent: a config is loaded, a callback
        // is pending, the callback matches id, the flag is still unset, and the callback allows
        // the config's platform string. If the platform is not allowed, the callback stays pending
        // for a later call.
        if (adConfig == null || pendingClickCallback == null) {
            return;
        }
        if (!pendingClickCallback.matches(id)) {
            return;
        }
        if (MMKV.defaultMMKV().decodeBool(REPORTED_FLAG_KEY)) {
            return;
        }

        if (pendingClickCallback.isPlatformAllowed(adConfig.getPlatform_str())) {
            // 上报事件
            JSONObject ext = new JSONObject();
            try {
                ext.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), id);
                ext.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), extraValue);
            } catch (Exception ignored) {
            }
            EventTracker.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ext);
            // 标记已上报，防止重复
            MMKV.defaultMMKV().encode(REPORTED_FLAG_KEY, true);
            // 完成回调，并清空
            pendingClickCallback.onDone();
            pendingClickCallback = null;
        }
    }

    /* ――――― 私有核心流程：只负责上报和初始化 ――――― */

    /** 1. 初始化外部 SDK */
    public void initSdk(Application application, AdConfig2 adSource) {
        // Guards against running twice. A second call keeps the first Application and AdConfig2.
        if (sdkInitialized) {
            return;
        }
        /* 1. 初始化基础对象 */
        this.application = application;
        this.adSource = adSource;
        deviceInfoHelper = new OaidProvider();

        /* 2. 初始化其他对象 */
        MMKV.initialize(application);

        /* 3. 初始化风控 */
        RiskControlStore.getInstance().init(this.application);

        /* 4. 注册 LoadingViewFactory */
        SdkRegistry.register(new LoadingViewFactory());

        /* 5. 记录初始化完成标志 */
        sdkInitialized = true;
    }

    /** 2. 请求OAID */
    private void requestOaid() {
        /* 1. 初始化OAID */
        deviceInfoHelper.requestOaid(application, this::onOaidReady);
    }

    /** 3. OAID处理完成 */
    private void onOaidReady(String oaid) {
        // Starts server time sync first, because the chain later waits on it through
        // scheduleConsentInit.
        ServerTimeSync.start(application);

        /* 初始化日志 */
        EventTracker.initAds(application, adSource.isDebug(), adSource.getAppId(),
                this::scheduleConsentInit);
    }

    /** 4. 从服务器获取广告配置 */
    public void initOaid(String oaid) {
        // Builds the config request body from adSource extras. It attaches the OAID only when it
        // is non-empty, so a device without an OAID still sends the request.
        ExtraParams extra = new ExtraParams();
        extra.setExt(adSource.getExtras());

        if (!AdUtils.isNullOrEmpty(oaid)) {
            extra.setOaid(oaid);
        }
        // Activity lifecycle tracking begins here, just before the first config request.
        ActivityTracker.getInstance().attach(application); //开启app生命周期监听

        SdkManager.getClient().submitRequest(extra, new RequestCallback() {
            /* 4.1 获取广告配置：请求失败 */
            @Override public void onError(int code, String body, String errorBody) {
                // Prefers the response body and uses the error body only when the body is empty.
                // The log upload is best effort, and its exceptions are dropped.
                String resp = TextUtils.isEmpty(body) ? errorBody : body;
                try {
                    /* 上报错误信息 */
                    JSONObject extra = new JSONObject();
                    extra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code);
                    extra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + resp);
                    SdkManager.getClient().uploadLog(StringFogDecoder.decode(new byte[]{}, new byte[]{}), null, extra);
                } catch (Exception ignore) {
                }
                Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + resp);

                /* 转发错误信息 */
                dispatchResult(false, -1, resp);
                /* 请求页面 */
                fetchAndOpenPage();
            }

            /* 4.2 获取广告配置：请求成功 */
            @Override public void onSuccess(String config) {
                AdConfigResponse resp = JsonUtil.fromJson(config, AdConfigResponse.class); //解析数据
                // A config is accepted only when it parses, has a model and has status 0. Anything
                // else becomes a failure result, and adConfig keeps its previous value.
                if (resp == null || resp.getModel() == null || resp.getStatus() != 0) { // 解析失败
                    try {
                        JSONObject extra = new JSONObject();
                        extra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        extra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config);
                        SdkManager.getClient().uploadLog(StringFogDecoder.decode(new byte[]{}, new byte[]{}), null, extra);
                    } catch (Exception ignore) {
                    }
                    dispatchResult(false, -1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + config);
                } else {
                    // The JSON string and the model must be stored before startInit, which reads
                    // adConfig through getAdConfig, isFtEnabled and isAftEnabled.
                    setConfigJson(config);                  // 保存配置字符串
                    setAdConfig(resp.getModel());           // 保存配置对象
                    // Stores turn and adTurn in shared preferences. The raw config is also kept in
                    // MMKV and in AdConfigCache.
                    SharedPrefsHelper.putInt2(application, StringFogDecoder.decode(new byte[]{}, new byte[]{}), resp.getModel().getTurn());
                    SharedPrefsHelper.putInt2(application, StringFogDecoder.decode(new byte[]{}, new byte[]{}), resp.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config);
                    AdConfigCache.save(resp.getModel());    // 缓存配置对象
                    startInit();            // 获取配置成功后，立即执行下一步
                    EventTracker.flush();
                    GuideManager.getInstance().startDelayed(application);
                    reportAdTurn();         // 上报 Turn 数据
                }

                /* 请求页面 */
                fetchAndOpenPage();
            }
        });
    }

    private void setConfigJson(String configJson) {
        this.configJson = configJson;
    }

    /** 5.获取广告配置成功，开始sdk初始化 */
    private void startInit() {
        /* 1. 低版本特殊 ROM 且 ft 未开启时，直接返回成功 */
        if (AdUtils.getSdkLevel() <= 25 && AdUtils.isSpecialRom() && !isFtEnabled()) {
            dispatchResult(true, 0, null);
            return;
        }
        /* 2. 初始化应用安装监听 */
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        /* 3. 初始化平台系 */
        initPlatforms();
        /* 4. 初始化vivo sdk */
        initVivoAd();
        /* 5. 初始化华为 sdk */
        initHuaweiAd();
    }

    /** 5.1 初始化合作平台 */
    private void initPlatforms() {
        /* 1. 获取基本配置信息 */
        AdConfigResponse.AdConfigModel cfg = getAdConfig();
        // Can happen when registerListener reaches startInit through a different manager object
        // than the one holding the config.
        if (cfg == null) {
            dispatchResult(false, -1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        /* 2. 初始化匹配渠道的 AnyThink SDK */
        List<AdConfigResponse.PlatformBean> platformList = cfg.getPlatform();
        boolean platformMatched = false;
        if (platformList != null && !platformList.isEmpty()) {
            for (AdConfigResponse.PlatformBean p : platformList) {
                // Only the first platform whose channel equals one of two decoded names starts
                // AnyThink. Later matches are ignored.
                if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(p.getChannel()) || StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(p.getChannel())) {
                    platformMatched = true;
                    initAnythinkSdk(cfg, p.getId(), p.getAppKey());
                    break;
                }
            }

            // Looked up even when no platform matched, because the network-side SDK is initialised
            // in either case.
            String platformId = AdFactory.getPlatformId(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            /* 3. 将最终的几个参数交给网络层，让其内部去初始化 SDK */
            final boolean matched = platformMatched;
            // shouldLoadAd passes the debug flag, or true when there is no adSource.
            adHttpClient.initSdk(adSource.getAppName(), platformId, shouldLoadAd(), new AdSdkInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    dispatchResult(true, 0, null);
                }

                @Override
                public void onFailed(int code, String msg) {
                    // On failure the outcome depends on whether AnyThink was started. If it was,
                    // listeners receive success with the failure code and message, and dataReady
                    // becomes true. If not, they receive failure and dataReady becomes false.
                    setDataReady(matched);
                    reportResult(matched, code, msg);
                    dispatchResult(matched, code, msg);
                }
            });
        } else {

            // An empty or missing platform list counts as success without initialising any network
            // SDK.
            dispatchResult(true, 0, null);
        }
    }

    /** 5.1.1 初始化 AnyThink SDK */
    private void initAnythinkSdk(AdConfigResponse.AdConfigModel cfg, String appId, String appKey) {
        try {
            /* 1.处理配置的自定义信息 */
            Map<String, String> dimensionMap = cfg.getDimension();
            // Only non-empty dimension values are passed as AnyThink custom fields, and
            // initCustomMap is skipped when none remain. Errors here are swallowed so they never
            // block ATSDK.init below.
            if (dimensionMap != null && !dimensionMap.isEmpty()) {
                Map<String, Object> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception ignore) {
        }

        /* 2.SDK 参数 */
        ATSDK.deniedUploadDeviceInfo(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        // appId and appKey come from the matched platform entry, not from adSource.
        ATSDK.init(application, appId, appKey);
    }

    /** 5.2 初始化华为广告 */
    private void initHuaweiAd() {
        // Huawei setup needs all of the following: a provider config, a device maker equal to a
        // decoded name, a provider channel equal to the resolved getChannel, and ft off. No media
        // id is checked here.
        if (adSource == null) {
            return;
        }

        ChannelConfig provider = adSource.getProvider();
        if (provider == null) {
            return;
        }

        String channel = provider.getChannel();

        if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(channel, getChannel())) {
            return;
        }

        if (isFtEnabled()) {
            return;
        }

        // Set before HiAd is configured, which makes getSdkInfo start returning the provider.
        huaweiInitialized = true;

        IHiAd iHiAd = HiAd.getInstance(application);

        iHiAd.initLog(true, Log.INFO);

        iHiAd.setAppInstalledNotify(false);
        iHiAd.setAppInstalledNotify(true);

        iHiAd.setAppActivateStyle(1);
        iHiAd.setAppActivateStyle(2);

        iHiAd.enableUserInfo(true);
    }

    /** 上报广告配置相关 */
    private void reportAdTurn() {
        // Sends the turn report only when at least one of ft or aft is off or unverified. With
        // both on, nothing is sent.
        if (adConfig != null) {
            int turn = adConfig.getTurn();
            int data = adConfig.getAdTurn();

            boolean ft = isFtEnabled();
            boolean aft = isAftEnabled();

            if (!ft || !aft) {
                JSONObject turnLog = new JSONObject();
                try {
                    turnLog.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), turn);
                    turnLog.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), data);
                    turnLog.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ft);
                    turnLog.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), aft);
                    turnLog.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getPrimaryConfigValue());
                    turnLog.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryConfigValue());
                } catch (Throwable e) {
                }
                // Device, risk and install details are added after the config fields, into the
                // same JSON object.
                Context context = AdSdkManager.getInstance().getContext();
                AdUtils.fillDeviceInfo(context, turnLog);
                DeviceRiskChecker.putRiskInfo(context, turnLog);
                PackageInfoUtil.fillInstallInfo(context, turnLog);
                EventTracker.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), turnLog);
            }
        }
    }

    /** 上报广告初始化结果 */
    private void reportResult(boolean platformMatched, int code, String msg) {
        // Called only from the platform-init failure path. It records both flags, whether a
        // platform matched, and the code and message.
        try {
            JSONObject ext = new JSONObject();
            ext.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isFtEnabled());
            ext.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isAftEnabled());
            ext.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), platformMatched);
            ext.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code);
            ext.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), msg);
            EventTracker.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ext);
        } catch (Throwable ignore) {
        }
    }

    /** 初始化成功/失败回调 */
    private synchronized void dispatchResult(boolean success, int code, String msg) {
        /* 1. 回调通知外部 */
        mainHandler.post(() -> notifyListeners(success, code, msg));
    }

    /** 6.开始回调 */
    private void notifyListeners(boolean success, int code, String msg) {
        if (success) {
            // Runs on every success result, including the shortcut in startInit and a platform
            // failure reported as success.
            QfqBaseInitializer.notifySdkInitSuccess(buildSdkInfo());
        }
        if (listeners.size() > 0) {
            // The iterator removes each listener after notifying it, so a later result only
            // reaches listeners registered since.
            for (Iterator<InitCallback> it = listeners.iterator(); it.hasNext(); ) {
                InitCallback cb = it.next();
                if (success) {
                    cb.onInitSuccess();
                } else {
                    cb.onInitFail(code, msg);
                }
                it.remove();
            }
        }
    }

    /** SDK 初始化成功时持有的信息，交给各功能初始化器 */
    private QfqSdkInfo buildSdkInfo() {
        JSONObject customConfig = null;
        try {
            // A missing or unparsable config JSON becomes a null custom config rather than an
            // error. The debug flag is false when there is no adSource.
            customConfig = configJson == null ? null : new JSONObject(configJson);
        } catch (Exception ignore) {
        }
        return new QfqSdkInfo(isFtEnabled(), adSource != null && adSource.isDebug(), getLoginUserId(), customConfig,
                new AdLoaderImpl(), new NetworkLoaderImpl());
    }

    /** 7. 请求页面信息，存在则打开页面 */
    private void fetchAndOpenPage() {
        /* 1. 校验页面发起状态 */
        if (configFetching) {
            return;
        }

        /* 2. 发起页面请求 */
        configFetching = true;
        SdkManager.getClient().loadConfig(new RequestCallback() {
            @Override
            public void onSuccess(String json) {
                try {
                    /* 7.2.1 解析页面信息 */
                    JSONObject root = new JSONObject(json);
                    // A response without the data object opens nothing. A data object that lacks
                    // either field throws inside getString or getInt, and the catch swallows it,
                    // so no page opens.
                    JSONObject data = root.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        String content = data.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        int flag = data.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        /* 7.2.2 启动页面 */
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        // NEW_TASK is needed because the activity is started from the Application
                        // context rather than from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), content);
                        // A non-zero flag becomes a boolean true extra.
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), flag != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable ignore) {
                }
            }

            @Override public void onError(int code, String msg, String errorBody) {
                // 忽略错误，无页面可显示
            }
        });
    }

    /** 返回 adSource 的调试标志，无配置时为 true */
    public boolean shouldLoadAd() {
        if (adSource != null) {
            return adSource.isDebug();
        }
        return true;
    }

    /** 设置 广告全局配置 */
    private void setAdConfig(AdConfigResponse.AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    /** 设置 dataReady 标志 */
    private void setDataReady(boolean ready) {
        this.dataReady = ready;
    }

    /** 解析 aft 标志：第二位为 '1' 时开启 */
    private boolean parseAftFlag(String aftStatus) {
        // The flag counts as on only when the string has at least two characters and the second is
        // '1'. For example, "01" is on, while "10" and "1" are off.
        return !TextUtils.isEmpty(aftStatus) && aftStatus.length() >= 2 && aftStatus.charAt(1) == '1';
    }

    /** 解析 ft 标志：第二位为 '1' 时开启 */
    private boolean parseFtFlag(String ftStatus) {
        return !TextUtils.isEmpty(ftStatus) && ftStatus.length() >= 2 && ftStatus.charAt(1) == '1';
    }

    /** 上报点击 ID（仅一次） */
    private void trackClickId(Activity activity) {
        String reportedKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // Both the persisted flag and the in-memory flag are checked, so a new process skips the
        // report once it has been sent.
        boolean alreadyReported = MMKV.defaultMMKV().getBoolean(reportedKey, false);
        if (alreadyReported || clickReported.get()) {
            return;
        }
        String cid = BDConvert.getClickId(activity);
        // An empty click id marks nothing, so a later activity start tries again.
        if (TextUtils.isEmpty(cid)) {
            return;
        }

        // 标记为已上报，避免重复
        clickReported.set(true);
        MMKV.defaultMMKV().putBoolean(reportedKey, true);

        // 构造并发送事件
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), cid);
        } catch (Throwable ignore) {
        }
        EventTracker.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), extra);
    }

    /** 按 key 从配置 JSON 中提取值 */
    private String extractByKey(String key, String configJson) {
        if (TextUtils.isEmpty(configJson)) {
            return null;
        }
        try {
            // The pattern wraps the key in decoded text and the method returns capture group 1 of
            // the first match. It returns null for empty JSON, no match, or any exception, such as
            // a bad pattern or a missing group.
            Pattern p = Pattern.compile(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + key + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            Matcher m = p.matcher(configJson);
            if (m.find()) {
                return m.group(1);
            }
        } catch (Throwable ignore) {
        }
        return null;
    }

    /** 初始化事件统计应用 */
    private void initAppLog() {
        // The AppLog key comes from adSource custom data. When it is empty, both AppLog and
        // BDConvert setup are skipped.
        String appKey = adSource.getCustomData();
        if (TextUtils.isEmpty(appKey)) {
            return;
        }
        InitConfig config = new InitConfig(appKey, adSource.getChannel());
        // 配置项
        config.setUriConfig(0);
        // IMEI, serial number, MAC, GAID and automatic event tracking are all turned off for
        // AppLog.
        config.setImeiEnable(false);

        config.setAutoTrackEnabled(false);
        config.setLogEnable(true);
        config.setSerialNumberEnable(false);
        config.setMacEnable(false);
        config.setGaidEnabled(false);

        //设置加密和压缩
        AppLog.setEncryptAndCompress(true);

        config.setEnablePlay(true);
        // BDConvert is initialised before AppLog, and trackClickId later reads click ids from it.
        BDConvert.getInstance().init(application);
        AppLog.init(application, config);
    }

    /** 等待 ServerTimeSync 回调后继续初始化 */
    private void scheduleConsentInit() {
        // Holds the rest of startup until ServerTimeSync calls back.
        ServerTimeSync.requestCallback(this::initAfterConsent);
    }

    /** 初始化统计、获取广告配置并初始化信息流管理器 */
    private void initAfterConsent() {
        // AppLog comes first, then the server config request with the current OAID, then the feed
        // manager.
        initAppLog();
        initOaid(getDeviceOaid());
        AdManager2.getFeedManager().init(application, null);
    }
}
