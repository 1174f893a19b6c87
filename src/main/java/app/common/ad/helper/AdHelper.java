/*
 * Turns ad codes and AdConfig2 settings into SDK ad requests and adapts the SDK listeners back to
 * the caller's callbacks. It covers reward videos, interstitials shown in a container, splash,
 * banner and native feed ads, full-screen interaction ads, a Baidu CPU content view and
 * JSON-driven dialogs. Most methods build an app.sdk AdConfig2 request through its Builder, get an
 * ad object from AdManager2, and report a null ad as a failure. Several methods call themselves
 * again on error while config.isShowLogo() is true, after clearing the config's title. Views owned
 * by a ComponentActivity are destroyed by a lifecycle observer on ON_DESTROY, and keyed dialogs
 * and pending label callbacks live in static maps shared across calls.
 */
package app.common.ad.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.util.AdFactory;

import app.splash.UserViewModel;

import app.crypto.StringFogDecoder;

import app.ads.sdk.AdUtils;

import ads.AbstractAdListener;
import ads.AdCallbackAdapter;
import ads.AdConfig2;
import ads.AdListenerWrapper;
import ads.FeedAdCallback;
import ads.FeedAdRenderer;
import ads.LabelCallback;
import ads.LoggingAdListener;
import ads.ReportBuilder;
import ads.VideoEventListener;
import ads.VideoListener;
import ads.VideoShowListener;

import app.ads5.AdManager2;
import app.ads5.BannerAd2;
import app.ads5.DialogAd;
import app.ads5.DialogAdV2;
import app.ads5.FullScreenAd;
import app.ads5.RewardCallback;
import app.ads5.InterstitialAd;
import app.ads5.NativeAd2;
import app.ads5.RewardAd;
import app.ads5.SplashAd2;
import app.ads5.VideoAd;

import app.adhelper.DisplayUtils;
import app.adhelper.ViewCenterUtils;


import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every member is static and there is no instance state, so the three maps below are shared by all
 * activities and all calls.
 */
public class AdHelper {
    /**
     * Tag for every Log call in this class.
     */
    private static final String TAG = "";
    /**
     * Dialog services that showDialogAd reuses, keyed by activity class name followed by the
     * caller's key; within this class, entries are removed only by the ON_DESTROY observer that
     * showDialogAd registers.
     */
    private static Map<String, DialogAdV2> dialogs = new HashMap<>();
    /**
     * Pending label callbacks from showDialogAd, keyed by the dialog key followed by
     * adCode.hashCode(); an entry is removed as soon as it fires, so each stored callback gets at
     * most one onLabel.
     */
    private static Map<String, LabelCallback> callbacks = new HashMap<>();
    /**
     * Used as a set of activity class names that already carry showDialogAd's destroy observer;
     * the values are never read, and a name is removed on destroy so a later instance of that
     * class registers again.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    /**
     * Returns the live map itself, so a caller's changes alter showDialogAd's observer
     * bookkeeping.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Returns the live dialog map, not a copy.
     */
    public static Map getDialogs() {
        return dialogs;
    }

    /**
     * Returns the live callback map, not a copy.
     */
    public static Map getCallbacks() {
        return callbacks;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Mode 5 selects the oriented path, whose request orientation comes from config.isVertical();
     * any other mode uses loadVideoAd, which passes config.getOrientation() through.
     */
    public static void loadAd(@NonNull Activity activity, @NonNull AdConfig2 config, @Nullable VideoEventListener videoListener) {
        /*
         * 统一加载广告入口
         * 根据配置的广告模式，自动选择正确的广告加载方式
         */
        if (config.getMode() == 5) {
            loadOrientedVideoAd(activity, config, videoListener);
        } else {
            loadVideoAd(activity, config, videoListener);
        }
    }

    /**
     * Each failure path ends in onResponse(false, null) unless onError chooses to retry; success
     * arrives only through onRewardResult as onResponse(true, data).
     */
    public static void loadVideoAd(@NonNull Activity activity, @NonNull AdConfig2 config, @Nullable VideoEventListener videoListener) {
        /*
         * 加载激励视频广告
         * 支持视频播放回调、跳过回调、错误回调等
         */
        if (activity == null || config == null) {
            // The @NonNull annotations are not enforced at run time, so nulls are still checked
            // and reported as a failed response.
            if (videoListener != null) videoListener.onResponse(false, null);
            return;
        }

        String code = config.getSceneId();

        // The request carries a fixed accepted size of 1080 by 1920 and the device code as user
        // id.
        app.sdk.ad.data.model.AdConfig2 request = new app.sdk.ad.data.model.AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceCode())
                .orientation(config.getOrientation())
                .build();

        // isCustomText() chooses newVideoAd over newRewardAd; both return a RewardCallback, so the
        // rest of the method is the same either way.
        RewardCallback rewardAd = config.isCustomText() ? AdManager2.getBannerManager().newVideoAd(request, activity) : AdManager2.getBannerManager().newRewardAd(request, activity);

        if (rewardAd == null) {
            Log.w(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (videoListener != null) videoListener.onResponse(false, null);
            return;
        }

        // Each override calls super first, so LoggingAdListener's own handling runs before the
        // caller is notified.
        LoggingAdListener loggingAdListener = new LoggingAdListener() {
            @Override
            public void onAdShow(String extra) {
                super.onAdShow(extra);
                // Only VideoListener and VideoShowListener implementations hear about the show,
                // and only VideoShowListener receives the extra string; other VideoEventListener
                // types get nothing here.
                if (videoListener != null) {
                    // 根据监听器类型调用不同方法
                    if (videoListener instanceof VideoListener) {
                        ((VideoListener) videoListener).onVideoShow();
                    } else if (videoListener instanceof VideoShowListener) {
                        ((VideoShowListener) videoListener).onVideoShow(extra);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoListener != null) videoListener.onVideoSkip();
            }

            @Override
            public void onRewardResult(String data) {
                super.onRewardResult(data);
                if (videoListener != null) videoListener.onResponse(true, data);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // With isShowLogo() true, the title and subtitle are set to null and the whole
                // load runs again with the same listener, so the caller only sees the retry's
                // outcome; otherwise the error becomes onResponse(false, null).
                if (config.isShowLogo()) {
                    config.setTitleAndSubtitle(null, null);
                    loadVideoAd(activity, config, videoListener);
                } else {
                    if (videoListener != null) {
                        videoListener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Unlike onError, onFailed never retries.
                super.onFailed(code, msg);
                if (videoListener != null) videoListener.onResponse(false, null);
            }
        };

        // The config's allowSkip flag is handed to the SDK together with the listener.
        rewardAd.show(loggingAdListener, config.isAllowSkip());
    }


    /**
     * Same result contract as loadVideoAd, but success comes from onVideoResult, there is no
     * onFailed hook, and null inputs are logged before failure is reported.
     */
    public static void loadOrientedVideoAd(Activity activity, AdConfig2 config, VideoEventListener videoListener) {
        /*
         * 加载方向性视频广告
         * 支持横屏和竖屏视频
         */
        if (activity == null || config == null) {
            Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (videoListener != null) videoListener.onResponse(false, null);
            return;
        }

        String code = config.getSceneId();

        // The orientation is derived only from isVertical(): true selects
        // VIDEO_ORIENTATION_VERTICAL, false selects VIDEO_ORIENTATION_HORIZONTAL.
        app.sdk.ad.data.model.AdConfig2 request = new app.sdk.ad.data.model.AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceCode())
                .orientation(config.isVertical() ? app.sdk.ad.data.model.AdConfig2.VIDEO_ORIENTATION_VERTICAL : app.sdk.ad.data.model.AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // isCustomText() chooses the preloaded video ad over a newly created one.
        VideoAd videoAd = config.isCustomText() ? AdManager2.getBannerManager().createPreloadedVideoAd(request, activity) : AdManager2.getBannerManager().createVideoAd(request, activity);

        if (videoAd == null) {

            Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (videoListener != null) videoListener.onResponse(false, null);
            return;
        }

        videoAd.showVideo(new AdCallbackAdapter() {
            @Override
            public void onAdShow(String extra) {
                super.onAdShow(extra);
                if (videoListener != null) {
                    // 根据监听器类型调用不同方法
                    if (videoListener instanceof VideoListener) {
                        ((VideoListener) videoListener).onVideoShow();
                    } else if (videoListener instanceof VideoShowListener) {
                        ((VideoShowListener) videoListener).onVideoShow(extra);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoListener != null) videoListener.onVideoSkip();
            }

            @Override
            public void onVideoResult(String data) {
                super.onVideoResult(data);
                if (videoListener != null) videoListener.onResponse(true, data);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Retries with clearTitle() while isShowLogo() is true, keeping the same listener;
                // otherwise failure is reported as onResponse(false, null).
                if (config.isShowLogo()) {
                    config.clearTitle();
                    loadOrientedVideoAd(activity, config, videoListener);
                } else {
                    if (videoListener != null) {
                        videoListener.onResponse(false, null);
                    }
                }
            }
        });
    }

    /**
     * Builds one JSON payload for the dialog: a base section, a title section when type is 1, two
     * button texts at the root when type is 2, and a coin section for every type. Closing the
     * dialog reports onResponse(true, null), while a dialog result reports onResponse(false,
     * null).
     */
    private static void showAdDialog(Activity activity, int type, int mode, String id, String title, int title_id, String subTitle, String leftButtonText, String rightButtonText, VideoEventListener videoListener) {
        if (activity == null) {
            if (videoListener != null) videoListener.onResponse(false, null);
            return;
        }

        JsonObject jo = new JsonObject();

        JsonObject jo_json = new JsonObject();
        // The base section holds the constant 3 followed by the caller's mode and id, under keys
        // decoded at run time.
        jo_json.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 3);
        jo_json.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), mode);
        jo_json.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), id);
        jo.add(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jo_json);

        if (type == 1) {
            JsonObject jo_l = new JsonObject();
            jo_l.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), title);
            jo_l.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), title_id);
            jo_l.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), subTitle);
            jo.add(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jo_l);
        }

        // Button texts are added directly to the root object, not nested like the title fields.
        if (type == 2) {
            jo.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), leftButtonText);
            jo.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), rightButtonText);
        }

        JsonObject jo_uc = new JsonObject();
        // The coin count is read from the shared UserViewModel at call time; Locale.ENGLISH keeps
        // number formatting independent of the device locale, and the second argument is coin /
        // 10000.0f, so 25000 coins give 2.5.
        int coin = UserViewModel.getInstance().getCoin();
        jo_uc.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringFogDecoder.decode(new byte[]{}, new byte[]{}), coin, coin / 10000.0f));
        jo.add(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jo_uc);

        // Each call gets a new dialog service from AdUtils.createDownloader, and both listener
        // methods dismiss it before notifying the caller.
        DialogAd dialogService = AdUtils.createDownloader();
        dialogService.showDialog(activity, type, jo.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogClose() {
                dialogService.dismissDialog();
                if (videoListener != null) videoListener.onResponse(true, null);
            }

            @Override
            public void onDialogResult(String data) {
                // The result data is logged and then reported as a failure with null data.
                Log.w(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + data + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                dialogService.dismissDialog();
                if (videoListener != null) videoListener.onResponse(false, null);
            }
        });
    }


    public static void showRewardDialog(Activity activity, int mode, String id, String title, int title_id, String subTitle, VideoEventListener videoListener) {
        // Type 1 sends the title fields; the button texts are null.
        showAdDialog(activity, 1, mode, id, title, title_id, subTitle, null, null, videoListener);
    }

    public static void showBannerDialog(Activity activity, int mode, String id, String leftButtonText, String rightButtonText, VideoEventListener videoListener) {
        // Type 2 sends the button texts; the title fields are null and 0.
        showAdDialog(activity, 2, mode, id, null, 0, null, leftButtonText, rightButtonText, videoListener);
    }

    /**
     * The ReportBuilder supplies both the dialog type and, through toString, the code passed to
     * showDialogAd, and adTitle becomes the reuse key there, so a null or empty title always gives
     * a new dialog that is not cached.
     */
    public static void showEmbeddedAd(Activity activity, @Nullable String adTitle, @NonNull ReportBuilder reportBuilder, @Nullable LabelCallback callback) {
        // 内嵌广告统一处理
        showDialogAd(activity, adTitle, reportBuilder.getType(), reportBuilder.toString(), callback);
    }

    /**
     * Without a key or callback, showDialogAd creates a new dialog service on each call and
     * dismisses it when it closes.
     */
    public static void showEmbeddedAdNoCallback(Activity activity, @NonNull ReportBuilder reportBuilder) {
        // 内嵌广告统一处理
        showEmbeddedAd(activity, null, reportBuilder, null);
    }

    /**
     * Reward verification becomes onResponse(true, verifyData) and any error becomes
     * onResponse(false, null), with no retry; show, click and skip are forwarded as they come.
     */
    public static void showInteractionAd(@NonNull Activity activity, @NonNull AdConfig2 config, @Nullable IAdCallback.IInteractionAdCallback callback) {
        /*
         * 加载互动广告
         */
        if (activity == null || config == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        String code = config.getSceneId();

        // Unlike the video requests, this request sets no orientation.
        app.sdk.ad.data.model.AdConfig2 request = new app.sdk.ad.data.model.AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceCode())
                .build();

        RewardAd interactionAd = AdManager2.getBannerManager().obtainRewardAd(request, activity);

        if (interactionAd == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        RewardAd.RewardAdListener adListener = new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adCode) {
                if (callback != null) callback.onAdShow(adCode);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onSkip() {
                if (callback != null) callback.onSkip();
            }

            @Override
            public void onRewardVerify(String verifyData) {
                if (callback != null) callback.onResponse(true, verifyData);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) callback.onResponse(false, null);
            }
        };

        interactionAd.loadReward(adListener, config.isAllowSkip());
    }

    /**
     * The request holds only the ad code and interaction type, with no accepted size or user id; a
     * missing ad is reported as onError(404, …) with a decoded message.
     */
    public static void loadInteractionAd(@NonNull Activity activity, int interactionType, @NonNull AdConfig2 config, @Nullable FullScreenAd.FullScreenAdListener listener) {
        /*
         * 加载全屏互动广告
         */
        String code = config.getSceneId();

        app.sdk.ad.data.model.AdConfig2 request = new app.sdk.ad.data.model.AdConfig2.Builder()
                .adCode(code)
                .interactionType(interactionType)
                .build();

        // isCustomText() chooses loadFullScreenAd over createFullScreenAd.
        FullScreenAd fullScreenAd = config.isCustomText() ? AdManager2.getBannerManager().loadFullScreenAd(request, activity) : AdManager2.getBannerManager().createFullScreenAd(request, activity);

        if (fullScreenAd == null) {
            if (listener != null) {
                listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        fullScreenAd.loadFullScreen(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // While isShowLogo() is true, the title is cleared and the load repeats with the
                // same interaction type and listener; otherwise the SDK's error code and message
                // are passed on unchanged.
                if (config.isShowLogo()) {
                    config.clearTitle();
                    loadInteractionAd(activity, interactionType, config, listener);
                } else {
                    if (listener != null) {
                        listener.onError(errorCode, errorMessage);
                    }
                }
            }
        });
    }

    /**
     * All four listener methods are empty, so the caller learns nothing about the outcome; skipAd
     * is passed as autoShowAd, so true opens an activity instead of loading an ad.
     */
    public static void loadInteractionAdSimple(@NonNull Activity activity, int interactionType, String adCode, boolean skipAd) {
        /*
         * 简化版互动广告加载，回调不做处理
         */
        loadInteractionOrOpen(activity, interactionType, adCode, skipAd, new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                // 广告展示
            }

            @Override
            public void onAdClicked() {
                // 广告被点击
            }

            @Override
            public void onDismiss() {
                // 广告关闭
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * When autoShowAd is true, AdUtils.openActivityWithId handles the id and the listener is never
     * used; otherwise a new AdConfig2 holding only the scene id is loaded, so isCustomText and
     * isShowLogo keep AdConfig2's defaults.
     */
    public static void loadInteractionOrOpen(@NonNull Activity activity, int type, @Nullable String id, boolean autoShowAd, FullScreenAd.FullScreenAdListener listener) {
        /*
         * 互动广告或打开活动的统一入口
         */
        if (autoShowAd) {
            AdUtils.openActivityWithId(activity, type, id);
        } else {
            AdConfig2 config = new AdConfig2().setSceneId(id);
            loadInteractionAd(activity, type, config, listener);
        }
    }

    /**
     * Forwards the activity and ad code to the draw manager's preload, with true fixed as the
     * third argument.
     */
    public static void preloadAd(Activity activity, String adCode, boolean preloadDraw) {
        /*
         * 预加载广告
         */
        AdManager2.getDrawManager().preload(activity, adCode, true);
    }

    /**
     * The flag only chooses the path; in the oriented path the request orientation still comes
     * from the new config's isVertical(), not from this flag.
     */
    public static void loadVideo(Activity activity, boolean isVerticalScreen, String adCode, VideoEventListener videoListener) {
        if (isVerticalScreen) {
            loadOrientedVideoById(activity, adCode, videoListener);
        } else {
            loadPlainVideoById(activity, adCode, videoListener);
        }
    }

    public static void loadOrientedVideoById(Activity activity, String adId, VideoEventListener videoListener) {
        // A new config holding only the scene id, so every other setting keeps its default.
        AdConfig2 config = new AdConfig2().setSceneId(adId);
        loadOrientedVideoAd(activity, config, videoListener);
    }

    public static void loadPlainVideoById(Activity activity, String adId, VideoEventListener videoListener) {
        AdConfig2 config = new AdConfig2().setSceneId(adId);
        loadVideoAd(activity, config, videoListener);
    }

    public static void loadAdByMode(Activity activity, int adMode, String adId, VideoEventListener videoListener) {
        /*
         * 根据模式加载广告
         */
        loadVideo(activity, adMode == 5, adId, videoListener);
    }

    /**
     * A non-empty key makes the dialog service reusable per activity class and ties its dismissal
     * to that activity's ON_DESTROY; an empty key gives a new service that is dismissed when the
     * dialog closes. The callback is stored under a separate key and fires once with the dialog's
     * title, or with an empty label on close.
     */
    public static void showDialogAd(Activity activity, @Nullable String key, int type, String adCode, LabelCallback callback) {
        /*
         * 显示统一样式的弹窗广告
         * 支持多个弹窗实例管理和自动清理
         */
        DialogAdV2 dialogAdService;
        // The cache key joins the activity class name and the key, for example class a.Main with
        // key "k" gives "a.Maink"; the cached service is reused only when that exact entry exists.
        if (TextUtils.isEmpty(key) || !dialogs.containsKey(activity.getClass().getName() + key)) {
            // 没有 key 或者 key 不存在，创建新的
            dialogAdService = AdUtils.createAdService();
        } else {
            // key 存在，使用已有的
            dialogAdService = dialogs.get(activity.getClass().getName() + key);
        }

        // 只有在 key 不为空时才存储和管理生命周期
        if (!TextUtils.isEmpty(key)) {
            // The key is non-empty from here on, so every stored entry has a class-name prefix
            // that the destroy cleanup can match.
            final String className = activity.getClass().getName();
            final String dialogKey = className + key;

            // 存储 dialog 引用
            if (!dialogs.containsKey(dialogKey)) {
                dialogs.put(dialogKey, dialogAdService);
            }

            // 检查是否需要添加生命周期监听
            if (!observedActivities.containsKey(className) && activity instanceof ComponentActivity) {
                // 标记该 Activity 已添加监听
                observedActivities.put(className, "");

                // 添加生命周期监听
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself and clears the class marker first, so
                            // the next instance of the same class registers a new observer.
                            source.getLifecycle().removeObserver(this);

                            // 清理 observedActivities
                            observedActivities.remove(className);

                            // 清理该 Activity 的所有相关弹窗
                            Iterator<Map.Entry<String, DialogAdV2>> iterator = dialogs.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, DialogAdV2> entry = iterator.next();
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().dismissDialogV2();  // 关闭弹窗
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }

        // callbackKey joins the key and adCode.hashCode(), and a null key turns into the text
        // "null" during concatenation. A second call with the same key and code while the first is
        // still pending keeps the first callback, so the second caller's callback is never stored.
        final int timestamp = adCode.hashCode();
        final String callbackKey = key + timestamp;

        // 保存回调
        if (callback != null && !callbacks.containsKey(callbackKey)) {
            callbacks.put(callbackKey, callback);
        }

        // 展示统一弹窗
        dialogAdService.showDialogV2(activity, type, adCode, new DialogAdV2.DialogAdV2Listener() {
            @Override
            public void onDialogResultV2(String token, String title) {
                // The token is saved through AdUtils.setToken before any callback runs, even when
                // no callback is stored.
                AdUtils.setToken(token);
                // 通知回调
                if (callbacks.containsKey(callbackKey)) {
                    // A null or empty title is delivered as an empty label, and the entry is
                    // removed so a later close does not fire it again.
                    callbacks.get(callbackKey).onLabel(TextUtils.isEmpty(title) ? "" : title);
                    callbacks.remove(callbackKey);
                }
            }

            @Override
            public void onDialogClose() {
                // 只有在没有 key 时才立即关闭，否则等待 Activity 销毁
                if (callbacks.containsKey(callbackKey)) {
                    callbacks.get(callbackKey).onLabel("");
                    callbacks.remove(callbackKey);
                }
                // Keyed dialogs are left open for reuse here and are dismissed only by the destroy
                // observer.
                if (TextUtils.isEmpty(key) && dialogAdService != null) {
                    dialogAdService.dismissDialogV2();
                }
            }
        });
    }

    public static void loadSplash(Activity activity, ViewGroup container, @Nullable String adCode, AbstractAdListener listener) {
        /*
         * 加载开屏广告
         */
        AdConfig2 config2 = new AdConfig2();
        // The new config carries only the container and scene id, and showSplashView shows an
        // interstitial-type ad inside that container.
        showSplashView(activity, config2.setContainer(container).setSceneId(adCode), listener);
    }

    /**
     * The banner is requested at full screen width with height 0, and a missing ad is reported as
     * onError(404, …). Each call adds its own observer that destroys its banner on ON_DESTROY.
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerAd2.BannerAdListener listener) {
        /*
         * 加载横幅广告
         */
        app.sdk.ad.data.model.AdConfig2 request = new app.sdk.ad.data.model.AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdUtils.getDeviceCode())
                .build();

        BannerAd2 bannerAd = AdManager2.getBannerManager().createBannerAd(request, activity);

        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bannerAd.showBanner(container, listener);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroyBanner();
                    }
                }
            });
        }
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String adPlaceId, QfqAdLoader.QfqCpuAdCallback callback) {
        /*
         * 加载百度CPU广告
         */
        loadCpuAdView(activity, container, adPlaceId, 1022, callback);
    }

    public static void loadCpuAdView(Activity activity, ViewGroup container, String adPlaceId, int templateId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Each call makes a new random custom user id: a UUID string with a decoded substring
        // removed, cut down to its first 16 characters.
        String customUserId = UUID.randomUUID().toString().replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "").substring(0, 16);
        final CPUWebAdRequestParam mCpuAdRequestParam = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(customUserId).build();
        // Only two events reach the callback: an ad impression becomes onAdShow() and a data error
        // becomes onAdError(0, s); clicks, content and landing-page events are ignored.
        final CpuAdView mBaiduCpuAdView = new CpuAdView(activity, adPlaceId, templateId, mCpuAdRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void onLpContentStatus(Map<String, Object> report) {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String s) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onContentImpression(String title) {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void loadDataError(String s) {
                if (callback != null) {
                    callback.onAdError(0, s);
                }
            }

        });
        // Data is requested before the view is attached, and the container is cleared so the CPU
        // view becomes its only child.
        mBaiduCpuAdView.requestData();

        container.removeAllViews();
        container.addView(mBaiduCpuAdView);
    }


    /**
     * Shows an interstitial ad inside the config's container. A null activity or container, or a
     * finishing activity, returns without notifying the listener.
     */
    public static void showSplashView(@NonNull Activity activity, @NonNull AdConfig2 config, AbstractAdListener listener) {
        /*
         * 显示开屏广告
         * 自动处理广告生命周期
         */
        ViewGroup container = (config == null) ? null : config.getContainer();

        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        app.sdk.ad.data.model.AdConfig2 request;
        String code = config.getSceneId();

        // An empty scene id falls back to the activity's simple class name as the ad code.
        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }

        // Accepted width is screen width minus 76 dp, with height 0; if the screen is 1080 px and
        // dpToPx gives 228, the width is 852.
        int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        int height = 0;
        request = new app.sdk.ad.data.model.AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(width, height)
                .userId(AdUtils.getDeviceCode())
                .build();

        // isCustomText() chooses the preloaded interstitial over a newly created one.
        InterstitialAd interstitialAd = config.isCustomText() ? AdManager2.getBannerManager().createPreloadedInterstitial(request,activity) :AdManager2.getBannerManager().createInterstitial(request,activity);

        // On a click the wrapper clears the container when the config is closeable. On an error it
        // reruns the whole method, with a new request and a new wrapper, while isShowLogo() holds,
        // and otherwise passes the error to the listener through super.
        AdListenerWrapper wrapper = new AdListenerWrapper(listener) {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (config.isCloseable()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (config.isShowLogo()) {
                    config.clearTitle();
                    showSplashView(activity, config, listener);
                } else {
                    super.onError(code, message);
                }
            }
        };


        if (interstitialAd == null) {
            // A missing ad goes through the wrapper too, so it gets the same retry-or-forward
            // handling as an SDK error.
            wrapper.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        interstitialAd.showInterstitial(container, wrapper, config.isAllowSkip());
        // The container is centered after the show call, and the interstitial is destroyed when a
        // ComponentActivity reaches ON_DESTROY.
        ViewCenterUtils.centerView(container);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        interstitialAd.destroyInterstitial();
                    }
                }
            });
        }
    }


    /**
     * 开屏广告封装
     */
    public static void showSplashAd(
            Activity activity,
            ViewGroup adContainer,
            String adId,
            QfqAdLoader.QfqSplashGoCallback callback
    ) {
        // The request has a fixed size of 1080 by 1920 and no user id. Callbacks are mapped as
        // follows: show reports the adId argument in place of the SDK's code, close, skip and
        // timeout all become onClose(), and errors become onError() with no details.
        app.sdk.ad.data.model.AdConfig2 request = new app.sdk.ad.data.model.AdConfig2.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        SplashAd2 splashAd = AdManager2.getBannerManager().createSplashAd(request, activity);
        if (splashAd == null) {
            Log.w(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        splashAd.showSplash(adContainer, new SplashAd2.SplashAdListener() {
            @Override
            public void onAdShow(String adCode, String adInfo) {
                if (callback != null) callback.onAdShow(adId, adInfo);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError();
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onClick();
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onClose();
            }

            @Override
            public void onSkip() {
                if (callback != null) callback.onClose();
            }

            @Override
            public void onTimeout() {
                if (callback != null) callback.onClose();
            }
        });

        // The splash ad is destroyed on ON_DESTROY; other activity types never destroy it here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });
        }
    }

    public static void loadFeedAd(Activity activity, int feedType, ViewGroup container, boolean clearOnClick, @Nullable String adId, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Both sizes are 0, so showFeedAd applies its defaults; the caller chooses clearOnClick.
        showFeedAd(activity, feedType, container, clearOnClick, 0, 0, adId, feedCallback);
    }

    public static void loadFeedAdNoSize(Activity activity, int feedType, ViewGroup container, @Nullable String adId, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Both sizes default, and clearOnClick is true through loadFeedAdWithSize.
        loadFeedAdWithSize(activity, feedType, container, 0, 0, adId, feedCallback);
    }

    public static void loadFeedAdWithWidth(Activity activity, int feedType, ViewGroup container, int expectHeight, @Nullable String adId, QfqAdLoader.QfqFeedCallback feedCallback) {
        // The value is passed as the height with width 0, and clearOnClick is true through
        // loadFeedAdWithSize.
        loadFeedAdWithSize(activity, feedType, container, 0, expectHeight, adId, feedCallback);
    }

    public static void loadFeedAdWithHeight(Activity activity, int feedType, ViewGroup container, boolean clearOnClick, int expectHeight, @Nullable String adId, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Width defaults, the height is given, and the caller chooses clearOnClick.
        showFeedAd(activity, feedType, container, clearOnClick, 0, expectHeight, adId, feedCallback);
    }

    public static void loadFeedAdWithSize(Activity activity, int feedType, ViewGroup container, int expectWidth, int expectHeight, @Nullable String adId, QfqAdLoader.QfqFeedCallback feedCallback) {
        // clearOnClick is always true on this path.
        showFeedAd(activity, feedType, container, true, expectWidth, expectHeight, adId, feedCallback);
    }

    /**
     * Sizes of 0 or less are replaced with defaults, a native ad is requested, and the loaded ad
     * is rendered into the container. A null or finishing activity returns silently.
     */
    public static void showFeedAd(Activity activity, int feedType, ViewGroup container, boolean clearOnClick, int expectWidth, int expectHeight, @Nullable String adId, QfqAdLoader.QfqFeedCallback feedCallback) {
        /*
         * 显示信息流广告
         * 支持多种信息流样式，自动适配容器大小
         */
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The default width is screen width minus 76 dp. Height is computed afterwards, so it uses
        // that width: with 1080 px and 228 px for 76 dp, the width is 852 and the height is 426.
        if (expectWidth <= 0) {
            expectWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }

        if (expectHeight <= 0) {
            expectHeight = expectWidth / 2;
        }

        String code = adId;
        // An empty adId falls back to the activity's simple class name.
        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }

        app.sdk.ad.data.model.AdConfig2 request = new app.sdk.ad.data.model.AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(expectWidth, expectHeight)
                .userId(AdUtils.getDeviceCode())
                .build();


        // A missing ad is reported as onAdError(404, …) with a decoded message.
        NativeAd2 nativeAd = AdManager2.getBannerManager().createNativeAd(request, activity);
        if (nativeAd == null) {
            if (feedCallback != null) {
                feedCallback.onAdError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        nativeAd.loadNative(new NativeAd2.NativeAdListener() {
            @Override
            public <T> void onAdShow(T feedAd) {
                // The container is made visible before rendering because a caller may have hidden
                // it.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The loaded ad is cast to TTFeedAd for the renderer. The floating view is added
                // after rendering, and then a QfqNativeFeedCallback gets both the plain onAdShow()
                // and the typed onAdShow with the raw ad.
                FeedAdRenderer.renderFeedAd(activity, feedType, container, (TTFeedAd) feedAd, nativeAd, feedCallback);
                AdFactory.addFloatingView(container);
                if (feedCallback != null) feedCallback.onAdShow();

                if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onAdShow(feedAd);
                }
            }

            @Override
            public void onAdClicked() {
                // clearOnClick removes the rendered ad on its first click; instanceof is false for
                // null, so a FeedAdCallback check needs no separate null test.
                if (clearOnClick) {
                    container.removeAllViews();
                }
                if (feedCallback instanceof FeedAdCallback) {
                    FeedAdCallback.class.cast(feedCallback).notifyExposure();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (feedCallback != null) feedCallback.onAdError(code, message);
            }
        });
        // Centering runs as soon as loadNative returns, not from inside the show callback.
        ViewCenterUtils.centerView(container);
    }

}
