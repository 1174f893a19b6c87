/*
 * Routes popup and share requests to ad formats and forwards each ad SDK callback to the caller's
 * listener. share(PopupRequest) chooses a method from the request type, and shareFile chooses one
 * from flags on the options. Most methods first check that the activity is still usable, then
 * build an AdConfig2 whose ad code is options.getTitle(). They create the ad through
 * AdManager2.getBannerManager() or AdHelper and report failure either as onError(404, …) or as
 * onResponse carrying the SdkManager debug flag. Banners shown with dim background are kept in
 * adCache so a repeated call can destroy the earlier banner. Banners and interstitials are
 * destroyed when their ComponentActivity reaches ON_DESTROY.
 */
package adplatform.mediation.share.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdListenerAdapter;
import app.ad.RewardAdListenerAdapter;
import app.adhelper.DisplayUtils;
import app.ads.sdk.AdUtils;
import app.ads5.AdManager2;
import app.ads5.BannerAd2;
import app.ads5.DialogAd;
import app.ads5.DrawAd;
import app.ads5.FullScreenAd;
import app.ads5.InterstitialAd;
import app.ads5.RewardAd;
import app.ads5.RewardCallback;
import app.ads5.VideoAd;
import app.dialog.DialogConfig;
import app.dialog.PopupOptions;
import app.dialog.PopupRequest;
import app.widget2.StatusListener;
import auth.SdkManager;
import auth.ShareProvider;
import auth.TokenUtils;

import com.sdk.ads.splash.SplashAdManager;
import app.common.ad.helper.AdHelper;

import app.crypto.StringFogDecoder;

import ad.AdCallbackHelper;
import callback.AdListener2;
import callback.ByteDecoder;

import app.sdk.ad.data.model.AdCacheInfo;
import app.sdk.ad.data.model.AdConfig2;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/** 媒介广告适配器 支持横幅广告销毁、各种弹窗广告展示 */
public class MediationAdAdapter implements ShareProvider {

    /**
     * Log tag. It is the simple name of the runtime class, so a subclass logs under its own name.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Keys are String.valueOf(options.hashCode()) and values are the banners created for
     * dim-background options. Entries are added only in shareMiniProgram and removed by value when
     * the owning activity is destroyed.
     */
    private Map<String, BannerAd2> adCache = new HashMap<>(); // 广告缓存

    /**
     * The null check comes first so that isFinishing and isDestroyed are never called on a null
     * activity. Any one of the three conditions makes the activity unusable.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
        return false;
    }

    @Override
    public String getVersion() {
        // The version string is decoded on each call, not kept in a field.
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return TokenUtils.getClassName(this);
    }

    /** 按请求类型分发到对应的广告展示方法 */
    @Override
    public void share(PopupRequest request) {
        if (null != request) {
            PopupOptions options = request.getOptions();
            if (null == options) {
                options = new PopupOptions(request.getActivity());
            }
            AdListener2.ShareResultListener listener = request.getListener();
            int type = request.getType();
            if (type == -1) {
                if (null != listener) listener.onUnsupported();
            } else if (type == 0) {
                shareText(
                        request.getActivity(),
                        request.getImageUrl(),
                        new AdListener2.ShareStatusListener() {
                            @Override
                            public void onStateChanged(int state) {
                                if (null != listener) {
                                    // Each splash state change becomes a response, and it counts
                                    // as success unless the state is 4 or 2. For example, state 1
                                    // gives onResponse(true, null) and state 4 gives
                                    // onResponse(false, null). The listener can therefore receive
                                    // several responses.
                                    listener.onResponse(4 != state && 2 != state, null);
                                }
                            }

                            @Override
                            public void onEvent(String action, String label, String msg) {
                                if (null != listener) listener.onEvent(action, label, msg);
                            }
                        });
            } else if (type == 2) {
                // The target methods read getTitle() as the ad code, so this line selects which
                // slot loads. When the request carried options, this changes the caller's own
                // object.
                options.setTitle(request.getVideoAdCode());
                shareAudio(
                        options,
                        new AdListener2.AdRequestListener() {
                            @Override
                            public void onResponse(boolean success, String data) {
                                if (null != listener) listener.onResponse(success, data);
                            }

                            @Override
                            public void onVideoShow(String data) {
                                // A video show reaches the request listener as an event with null
                                // action and label, and the show data as the message.
                                if (null != listener) listener.onEvent(null, null, data);
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                // Bar clicks, reward verification and skips are not forwarded to
                                // the request listener. They are passed to AdCallbackHelper
                                // together with this inner listener.
                                AdCallbackHelper.onBarClick(this);
                            }

                            @Override
                            public void onRewardVerify() {
                                AdCallbackHelper.onVerify(this);
                            }

                            @Override
                            public void onVideoSkip() {
                                AdCallbackHelper.onSkip(this);
                            }
                        });
            } else if (type == 3) {
                options.setTitle(request.getFullScreenAdCode());
                shareLink(
                        options,
                        new AdListener2.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                // A full-screen show becomes an event whose fields are all null.
                                // The close result becomes the response.
                                if (null != listener) listener.onEvent(null, null, null);
                            }

                            @Override
                            public void onClose(boolean success) {
                                if (null != listener) listener.onResponse(success, null);
                            }

                            @Override
                            public void onAdClicked() {
                                // The remaining callbacks fall back to the interface's default
                                // methods, so they never reach the request listener.
                                AdListener2.AdEventListener.super.onAdClicked();
                            }

                            @Override
                            public void onError(int code, String message) {
                                AdListener2.AdEventListener.super.onError(code, message);
                            }

                            @Override
                            public void onResponse(boolean success, String data) {
                                AdListener2.AdEventListener.super.onResponse(success, data);
                            }

                            @Override
                            public void onSkip() {
                                AdListener2.AdEventListener.super.onSkip();
                            }
                        });
            } else {
                // Reached by any type that is not -1, 0, 2 or 3. The reward ad code becomes the
                // title read by shareDoc.
                options.setTitle(request.getRewardAdCode());
                shareDoc(
                        options,
                        new AdListener2.AdRequestListener() {
                            @Override
                            public void onResponse(boolean success, String data) {
                                if (null != listener) listener.onResponse(success, data);
                            }

                            @Override
                            public void onVideoShow(String data) {
                                if (null != listener) listener.onEvent(null, null, data);
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                AdCallbackHelper.onBarClick(this);
                            }

                            @Override
                            public void onRewardVerify() {
                                AdCallbackHelper.onVerify(this);
                            }

                            @Override
                            public void onVideoSkip() {
                                AdCallbackHelper.onSkip(this);
                            }
                        });
            }
        }
    }

    /** 展示激励广告 */
    @Override
    public void shareWeb(PopupOptions options, AdListener2.AdEventListener listener) {
        // Every failure path sends onError, then onResponse(false), then onClose(false). A
        // listener can rely on getting a close after any failure of a reward ad.
        if (options.isActivityGone()) {
            if (null != listener) {
                listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onClose(false);
            }
            return;
        }

        String adCode = options.getTitle();
        String tipText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

        // The requested view size is fixed at 1080×1920, and the device code serves as the user
        // id.
        AdConfig2 config =
                new AdConfig2.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdUtils.getDeviceCode())
                        .build();

        // Creation returning null is handled with the same three-callback failure sequence as an
        // SDK error.
        RewardAd rewardAd =
                AdManager2.getBannerManager().createRewardAd(config, options.getActivity());
        if (null == rewardAd) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (null != listener) {
                listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onClose(false);
            }
            return;
        }
        rewardAd.showReward(
                new RewardAd.RewardAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        if (null != listener) {
                            listener.onError(code, message);
                            listener.onResponse(false, null);
                            listener.onClose(false);
                        }
                    }

                    @Override
                    public void onAdShow(String data) {
                        String showText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                        if (null != listener) listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        if (null != listener) listener.onAdClicked();
                    }

                    @Override
                    public void onSkip() {
                        if (null != listener) listener.onSkip();
                    }

                    @Override
                    public void onRewardVerify(String data) {
                        // Reward verification is the only success path. It sends onResponse(true,
                        // data) and then onClose(true). A skip only forwards onSkip and does not
                        // close.
                        if (null != listener) listener.onResponse(true, data);
                        if (null != listener) listener.onClose(true);
                    }
                });
    }

    /** 加载视频广告，失败时可按配置重试 */
    @Override
    public void shareAudio(PopupOptions options, AdListener2.AdRequestListener listener) {
        // When the activity is gone, the response's success value is the SdkManager debug flag
        // rather than a plain false. The same value is used on every later failure in this method.
        if (options.isActivityGone()) {
            if (null != listener) listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        String adCode = options.getTitle();
        String tipText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + options.getTitle();
        // Full-screen options request vertical orientation, and all others request horizontal.
        AdConfig2 config = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceCode())
                .orientation(options.isFullScreen() ?
                        AdConfig2.VIDEO_ORIENTATION_VERTICAL :
                        AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // When buttons are visible, a cached video ad is requested; otherwise a new one is
        // created.
        VideoAd videoAd = options.isButtonsVisible()
                ? AdManager2.getBannerManager().createCachedVideoAd(config, options.getActivity())
                : AdManager2.getBannerManager().createVideoAd(config, options.getActivity());
        if (null == videoAd) {
            Log.e(tag, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != listener) listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        AdListenerAdapter adListener = new AdListenerAdapter() {
            @Override
            public void onAdShow(String data) {
                super.onAdShow(data);
                if (null != listener) listener.onVideoShow(data);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (null != listener) listener.onAdVideoBarClick();
            }

            @Override
            public void onVideoResult(String data) {
                super.onVideoResult(data);
                // Only a video result counts as success, and it carries the result data.
                if (null != listener) listener.onResponse(true, data);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != listener) listener.onVideoSkip();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // For cancelable options the button settings are cleared and the whole load runs
                // again with the same options and listener, rebuilding the config and ad. Retries
                // continue for as long as isCancelable() stays true. Without that, the error
                // becomes a debug-flag response.
                if (options.isCancelable()) {
                    options.setEmptyButtons();
                    shareAudio(options, listener);
                    return;
                }
                if (null != listener) listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
        };
        // isAutoDismiss() is passed as the second argument to the load.
        videoAd.loadVideo(adListener, options.isAutoDismiss());
    }

    /** 启动开屏广告 */
    @Override
    public void shareText(Context context, String imgUrl, AdListener2.ShareStatusListener listener) {
        String tipText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + imgUrl;
        // The status listener is registered on the SplashAdManager singleton before launch, so
        // states raised during launch reach the caller. With a null listener the splash still
        // launches, but nothing is reported.
        if (null != listener) {
            SplashAdManager.getInstance()
                    .addListener(
                            new StatusListener() {

                                @Override
                                public void onStateChanged(int state) {
                                    listener.onStateChanged(state);
                                }

                                @Override
                                public void onEvent(String action, String label, String msg) {
                                    listener.onEvent(action, label, msg);
                                }
                            });
        }
        SplashAdManager.launchSplash(context, imgUrl);
    }

    /** 加载内容（CPU）广告 */
    @Override
    public void shareVideo(PopupOptions options, AdListener2.ShareAdListener listener) {
        // Both a live activity and a non-null container are required. Otherwise onError(404, …) is
        // sent and nothing loads.
        ViewGroup container = options.getContainer();
        if (options.isActivityGone() || null == container) {
            if (null != listener) listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else {
            // The content ad is placed into the container using the icon path and the duration in
            // milliseconds from the options. Only show and error events are forwarded.
            AdHelper.loadCpuAdView(
                    options.getActivity(),
                    container,
                    options.getIconPath(),
                    options.getDurationMs(),
                    new QfqAdLoader.QfqCpuAdCallback() {

                        @Override
                        public void onAdShow() {
                            if (null != listener) listener.onAdShow();
                        }

                        @Override
                        public void onAdError(int code, String message) {
                            if (null != listener) listener.onError(code, message);
                        }
                    });
            // bindView runs right after the load is started, not when the ad shows.
            bindView(options.getContainer());
        }
    }

    /** 展示横幅广告 */
    @Override
    public void shareMiniProgram(
            PopupOptions options, AdListener2.MiniProgramAdListener listener) {
        // Same precondition as shareVideo: a live activity and a container, or an onError(404, …).
        ViewGroup container = options.getContainer();
        if (options.isActivityGone() || null == container) {
            if (null != listener) listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String tipText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + options.getTitle();
        // The requested width is the activity's screen width, and the height is passed as 0.
        AdConfig2 config =
                new AdConfig2.Builder()
                        .adCode(options.getTitle())
                        .adViewAcceptedSize(DisplayUtils.getScreenWidth(options.getActivity()), 0)
                        .userId(AdUtils.getDeviceCode())
                        .build();

        // This stays true except when a cached banner is reused. The first creation already
        // registered the destroy observer, so reuse must not add a second one.
        boolean addLifecycle = true;
        BannerAd2 banner;
        // With dim background, the cache key is the options object's hash code. Calling again with
        // the same options object finds the earlier banner, destroys it and shows it again. A
        // first call creates the banner and caches it only if creation succeeded.
        if (options.isDimBackground()) {
            String hash = String.valueOf(options.hashCode());
            if (adCache.containsKey(hash)) {
                banner = adCache.get(hash);
                addLifecycle = false;
                //销毁上次创建的广告
                banner.destroyBanner();
            } else {
                banner = AdManager2.getBannerManager().createBanner(config, options.getActivity());
                if (null != banner) {
                    adCache.put(hash, banner);
                }
            }
        } else {
            banner = AdManager2.getBannerManager().createBanner(config, options.getActivity());
        }

        // A failed creation is neither cached nor shown.
        if (null == banner) {
            if (null != listener) listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        banner.showBanner(
                options.getContainer(),
                new BannerAd2.BannerAdListener() {

                    @Override
                    public void onAdLoaded() {
                        if (null != listener) listener.onAdLoaded();
                        // The listener hears about the load before a dismissible container is
                        // cleared.
                        if (options.isDismissible()) container.removeAllViews();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        if (null != listener) listener.onError(errorCode, errorMessage);
                    }

                    @Override
                    public void onAdClicked() {
                        if (null != listener) listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow() {
                        if (null != listener) listener.onAdShow();
                    }

                    @Override
                    public void onAdClose() {
                        if (null != listener) listener.onAdClose();
                        // Closing always empties the container, whatever the dismissible flag
                        // says.
                        container.removeAllViews();
                    }
                });
        // Only ComponentActivity exposes a Lifecycle here. Banners in other activities are not
        // destroyed automatically.
        if (addLifecycle && (options.getActivity() instanceof ComponentActivity)) {

            //保存banner局部变量，销毁需要
            final BannerAd2 bannerCopy = banner;
            ((ComponentActivity) options.getActivity())
                    .getLifecycle()
                    .addObserver(
                            new LifecycleEventObserver() {
                                @Override
                                public void onStateChanged(
                                        @NonNull LifecycleOwner source,
                                        @NonNull Lifecycle.Event event) {
                                    // The observer unregisters itself first and then destroys its
                                    // banner. The cache entry is removed by value because the hash
                                    // key is not available in this scope. values().remove drops
                                    // only the first entry holding this banner.
                                    if (event == Lifecycle.Event.ON_DESTROY) {
                                        source.getLifecycle().removeObserver(this);
                                        if(null != bannerCopy){
                                            bannerCopy.destroyBanner();
                                        }
                                        // 缓存以 hash 为键，按广告对象删除对应条目
                                        adCache.values().remove(bannerCopy);
                                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                                        String sizeText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adCache.size();
                                    }
                                }
                            });
        }

        bindView(options.getContainer());
    }

    /** 加载 Draw 广告 */
    @Override
    public void shareImage(PopupOptions options, AdListener2.AdRequestListener listener) {
        // On a gone activity the response carries the debug flag, as it does when creation returns
        // null.
        if (options.isActivityGone()) {
            if (null != listener) listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        String tipText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + options.getTitle();
        DrawAd drawAd;
        // If caption and subtitle are both non-empty, loadDrawMixed is used. If only the subtitle
        // is empty, loadDrawMixedNoFull is used. If the caption is empty, loadDraw is used. For
        // example, caption "x" with an empty subtitle picks NoFull. StringUtils.isEmpty counts
        // null as empty.
        if (StringUtils.isEmpty(options.getCaption())
                || StringUtils.isEmpty(options.getSubtitle())) {
            if (StringUtils.isEmpty(options.getSubtitle())
                    && !StringUtils.isEmpty(options.getCaption())) {
                drawAd =
                        AdManager2.getBannerManager()
                                .loadDrawMixedNoFull(
                                        options.getActivity(),
                                        options.getTitle(),
                                        options.getBodyText(),
                                        options.getCaption());
            } else {
                drawAd =
                        AdManager2.getBannerManager()
                                .loadDraw(
                                        options.getActivity(),
                                        options.getTitle(),
                                        options.getBodyText());
            }
        } else {
            drawAd =
                    AdManager2.getBannerManager()
                            .loadDrawMixed(
                                    options.getActivity(),
                                    options.getTitle(),
                                    options.getBodyText(),
                                    options.getCaption(),
                                    options.getSubtitle());
        }
        if (null == drawAd) {
            Log.e(tag, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != listener) listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        DrawAd.DrawAdListener drawAdListener = new DrawAd.DrawAdListener() {
            @Override
            public void onAdShow(String data) {
                if (null != listener) listener.onVideoShow(data);
            }

            @Override
            public void onClick() {
                if (null != listener) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (null != listener) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (null != listener) {
                    // An SDK error is reported as a plain false. This differs from the debug-flag
                    // value used when creation fails.
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adInfo) {
                String infoText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adInfo);
                if (null != listener) {
                    // Closing counts as success, and the response data is the ad code id that was
                    // actually shown, read from adInfo.
                    listener.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }
        };
        drawAd.showDraw(drawAdListener, options.isAutoDismiss());
    }

    /** 按配置选择广告类型 */
    @Override
    public void shareFile(PopupOptions options, AdListener2.AdRequestListener listener) {
        // Draw wins when options are configured, then video when there is a positive button, and
        // reward otherwise. Each target checks the activity itself, so no check is done here.
        if (options.isConfigured()) {
            shareImage(options, listener);
        } else if (options.hasPositiveButton()) {
            shareAudio(options, listener);
        } else {
            shareDoc(options, listener);
        }
    }

    /** 展示全屏广告 */
    @Override
    public void shareLink(PopupOptions options, AdListener2.AdEventListener listener) {
        // This failure sequence sends onClose before onResponse, the reverse of shareWeb's order.
        // Listeners that depend on ordering must allow for both orders.
        if (options.isActivityGone()) {
            if (null != listener) {
                listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onClose(false);
                listener.onResponse(false, null);
            }
            return;
        }

        FullScreenAd.FullScreenAdListener fullScreenAdListener = new FullScreenAd.FullScreenAdListener() {

            @Override
            public void onAdShow() {
                if (null != listener) listener.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                if (null != listener) {
                    listener.onError(code, message);
                    listener.onClose(false);
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdClicked() {
                if (null != listener) listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if (null != listener) {
                    // Dismissal is the success path: onClose(true) and then onResponse(true,
                    // null).
                    listener.onClose(true);
                    listener.onResponse(true, null);
                }
            }
        };
        // The animation style, the title as ad code and the clickable flag decide, inside
        // AdHelper, how the full-screen ad is loaded.
        AdHelper.loadInteractionOrOpen(options.getActivity(), options.getAnimationStyle(),
                        options.getTitle(), options.isClickable(),  fullScreenAdListener);
    }

    /** 加载激励视频广告，失败时可按配置重试 */
    @Override
    public void shareDoc(PopupOptions options, AdListener2.AdRequestListener listener) {
        // Same gone-activity rule as shareAudio: the response's success value is the debug flag.
        if (options.isActivityGone()) {
            if (null != listener) listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        String adCode = options.getTitle();
        String tipText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + options.getTitle();
        AdConfig2 config =
                new AdConfig2.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdUtils.getDeviceCode())
                        .orientation(
                                options.isFullScreen()
                                        ? AdConfig2.VIDEO_ORIENTATION_VERTICAL
                                        : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                        .build();

        // Both branches return a RewardCallback. Visible buttons select newVideoAd and otherwise
        // newRewardAd is used.
        RewardCallback rewardCallback =
                options.isButtonsVisible()
                        ? AdManager2.getBannerManager()
                                .newVideoAd(config, options.getActivity())
                        : AdManager2.getBannerManager()
                                .newRewardAd(config, options.getActivity());
        if (null == rewardCallback) {
            Log.w(tag, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != listener) listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        RewardAdListenerAdapter rewardAdListener = new RewardAdListenerAdapter() {

            @Override
            public void onAdShow(String data) {
                super.onAdShow(data);
                if (null != listener) listener.onVideoShow(data);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // For cancelable options the button labels are cleared and the load runs again
                // with the same listener. This repeats while isCancelable() stays true.
                if (options.isCancelable()) {
                    options.setButtonLabels(null, null);
                    shareDoc(options, listener);
                    return;
                }
                if (null != listener) listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }

            @Override
            public void onRewardResult(String data) {
                super.onRewardResult(data);
                if (null != listener) {
                    // A reward result is success with its data. Reward verification is forwarded
                    // separately, so a listener may receive both.
                    listener.onResponse(true, data);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                // onFailed, unlike onError, never retries. It always answers with the debug flag.
                if (null != listener) listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != listener) listener.onVideoSkip();
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (null != listener) listener.onRewardVerify();
            }
        };
        rewardCallback.loadReward(rewardAdListener, options.isAutoDismiss());
    }

    /** 加载信息流广告 */
    @Override
    public void sharePoster(PopupOptions options, AdListener2.PosterAdListener listener) {
        // Both a live activity and a container are required, otherwise onError(404, …).
        String tipText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + options.getTitle();
        Activity activity = options.getActivity();
        ViewGroup container = options.getContainer();
        if (options.isActivityGone() || null == container) {
            if (null != listener) listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Gravity, the touch-cancel flag, the pixel width and height, and the title as ad code
        // shape the feed ad inside the container.
        AdHelper.showFeedAd(
                        activity,
                        options.getGravity(),
                        container,
                        options.isCancelOnTouch(),
                        options.getWidthPx(),
                        options.getHeightPx(),
                        options.getTitle(),
                new QfqAdLoader.QfqNativeFeedCallback() {

                    // The argument-less show callback is ignored, and only the typed variant is
                    // forwarded.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (null != listener) {
                            // The ad object must be a TTFeedAd. Its interaction type and button
                            // text are sent first, and then the raw ad object is passed on.
                            TTNativeAd ttFeedAd = (TTFeedAd) ad;
                            listener.onAdShow(ttFeedAd.getInteractionType(), ttFeedAd.getButtonText());
                            listener.onAdShow(ad);
                        }
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (null != listener) listener.onError(code, message);
                    }

                    @Override
                    public void onDislike() {
                        if (null != listener) listener.onDislike();
                    }
                });
    }

    /** 展示插屏广告 */
    @Override
    public void shareReport(PopupOptions options, AdListener2.ShareAdListener listener) {
        // A live activity and a container are required, otherwise onError(404, …).
        Activity activity = options.getActivity();
        ViewGroup container = options.getContainer();
        if (options.isActivityGone() || null == container) {
            if (null != listener) listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // An empty title falls back to the activity's simple class name as the ad code. For
        // example, an empty title in MainActivity gives "MainActivity".
        String adCode = TextUtils.isEmpty(options.getTitle())
                ? activity.getClass().getSimpleName()
                : options.getTitle();
        String tipText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // The banner width is the screen width minus 76dp converted to pixels. For example, on a
        // 1080px screen where dpToPx returns 228, the width is 852.
        int bannerWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        AdConfig2 config =
                new AdConfig2.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(bannerWidth, 0)
                        .userId(AdUtils.getDeviceCode())
                        .build();
        // Visible buttons request a cached interstitial; otherwise a new one is created.
        InterstitialAd interstitialAd = options.isButtonsVisible()
                ? AdManager2.getBannerManager().createCachedInterstitialAd(config, activity)
                : AdManager2.getBannerManager().createInterstitialAd(config, activity);
        if (null == interstitialAd) {
            if (null != listener) listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        InterstitialAd.InterstitialAdListener interstitialAdListener = new InterstitialAd.InterstitialAdListener() {

            @Override
            public void onAdShow() {
                if (null != listener) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                // With cancel-on-touch, the container is cleared before the click is reported.
                if (options.isCancelOnTouch()) {
                    container.removeAllViews();
                }
                if (null != listener) listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                // A cancelable error clears the buttons and calls shareReport again, which repeats
                // while isCancelable() stays true. Each attempt creates its own ad, calls bindView
                // and registers its own destroy observer.
                if (options.isCancelable()) {
                    options.setEmptyButtons();
                    shareReport(options, listener);
                    return;
                }
                if (null != listener) listener.onError(code, message);
            }
        };
        interstitialAd.showInterstitial(container, interstitialAdListener, options.isAutoDismiss());
        // bindView is called right after showInterstitial is started.
        bindView(options.getContainer());

        // Each interstitial is destroyed when its ComponentActivity is destroyed. The observer
        // removes itself first.
        if (activity instanceof ComponentActivity) {
            final InterstitialAd interstitialAdCopy = interstitialAd;
            ((ComponentActivity) activity)
                    .getLifecycle()
                    .addObserver(
                            new LifecycleEventObserver() {
                                @Override
                                public void onStateChanged(
                                        @NonNull LifecycleOwner source,
                                        @NonNull Lifecycle.Event event) {
                                    if (event == Lifecycle.Event.ON_DESTROY) {
                                        source.getLifecycle().removeObserver(this);
                                        interstitialAdCopy.destroyInterstitial();
                                    }
                                }
                            });
        }
    }

    /** 预加载广告 */
    @Override
    public void cancelShare(PopupOptions options) {
        // Despite its name, this method only preloads an ad through AdHelper, using the title and
        // the shadow flag. It does nothing when the activity is gone.
        if (options.isActivityGone()) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        String tipText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + options.getTitle();

        AdHelper.preloadAd(options.getActivity(), options.getTitle(), options.hasShadow());
    }

    @Override
    public void shareWithCallback(
            Activity activity, String title, DialogConfig dialogConfig, ByteDecoder callback) {
        // This check matches isActivityInvalid. An unusable activity makes the callback receive an
        // empty string instead of a dialog result.
        if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (null != callback) callback.onResult("");
            return;
        }

        // dialogConfig must be non-null, because its type and its toString() form are both sent to
        // the dialog ad. The dialog's result string is passed straight to the callback.
        AdHelper.showDialogAd(
                activity,
                title,
                dialogConfig.getType(),
                dialogConfig.toString(),
                data -> {
                    if (null != callback) callback.onResult(data);
                });
    }

    /** 展示弹窗，附带模式相关内容与余额配置 */
    @Override
    public void shareMusic(PopupOptions options, AdListener2.AdRequestListener listener) {
        // On a gone activity the response carries the debug flag, and no dialog is built.
        if (options.isActivityGone()) {
            if (null != listener) listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        String tipText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + options.getTitle();
        int mode = options.getMode();
        // A nested parameter object holds the constant 3, the theme id and the title. Mode 1 adds
        // a nested guide object with the primary text, position and label. Mode 2 adds the message
        // and detail at the top level. Any other mode adds neither.
        JSONObject extraData = new JSONObject();
        JSONObject extraParams = new JSONObject();
        try {
            extraParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 3);
            extraParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), options.getThemeId());
            extraParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), options.getTitle());
            extraData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), extraParams);

            if (mode == 1) {
                JSONObject guideMap = new JSONObject();
                guideMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), options.getPrimaryText());
                guideMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), options.getPosition());
                guideMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), options.getLabel());
                extraData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), guideMap);
            } else if (mode == 2) {
                extraData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), options.getMessage());
                extraData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), options.getDetail());
            }

            JSONObject sysConfig = new JSONObject();
            // The session value is formatted twice: as is, and divided by 10000 as a float. For
            // example, 25000 also yields 2.5. Locale.ENGLISH keeps the decimal separator a dot on
            // every device.
            final int banBalance = SdkManager.getSessionProvider().getSessionValue();
            sysConfig.put(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(
                            Locale.ENGLISH,
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            banBalance,
                            banBalance / 10000f));
            extraData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), sysConfig);
        } catch (JSONException ex) {
            // A JSON failure is only printed. The dialog still opens with whatever keys were added
            // before the failure.
            ex.printStackTrace();
        }

        DialogAd dialogAd = AdUtils.createDownloader();
        dialogAd.showDialog(
                options.getActivity(),
                mode,
                extraData.toString(),
                new DialogAd.DialogAdListener() {
                    @Override
                    public void onDialogResult(String data) {
                        Log.w(tag, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + data
                                + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        // The dialog is dismissed before the listener is notified. A dialog result
                        // answers with the debug flag.
                        dialogAd.dismissDialog();
                        if (null != listener) {
                            listener.onResponse(
                                    SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                        }
                    }

                    @Override
                    public void onDialogClose() {
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        // Closing the dialog always counts as success.
                        dialogAd.dismissDialog();
                        if (null != listener) {
                            listener.onResponse(true, null);
                        }
                    }
                });
    }

    /**
     * Empty here. It is called with the container after content, banner and interstitial ads
     * start, so subclasses can override it to act on that view.
     */
    @Override
    public void bindView(View view) {}
}
