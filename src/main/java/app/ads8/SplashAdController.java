/*
 * Loads and shows a splash ad for one ad source through the mediation ad SDK, and reports each
 * stage of its life. showSplash or loadSplash stores the container and hands this controller to
 * adLoader as its presenter. loadAd requests the ad and fills a ValueHolder on render success.
 * showAd attaches SDK listeners and posts showSplashView to the container, so the view is added
 * from the container's message queue after a visibility check. The adShown and errorReported flags
 * are only ever set to true, so the first-show report and the load error each fire at most once
 * per controller; destroy releases the SDK's mediation manager.
 */
package app.ads8;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.ads2.AdSdkManager;

import app.util.AdFactory;
import app.util.AdUtils;
import app.util.EcpmHelper;
import app.util.ScreenUtils;

import app.ads3.AdParamCache;
import app.ads3.BiddingTracker;
import app.ads3.AdViewTracker;

import app.crypto.StringFogDecoder;

import ads.riskcontrol.RiskControlStore;

import app.ads5.AdLoadCallback;
import app.ads5.SplashAd2;

import app.ads.event.AdEvent;

import app.adsdk.mediation.core.error.SplashError;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;

/**
 * The loaded ad travels inside a ValueHolder, so the same holder object can be created before the
 * request and filled later from the SDK callback.
 */
public class SplashAdController extends AdReporter implements SplashAd2, AdLoadCallback, AdLoader2.AdPresenter<ValueHolder<CSJSplashAd>, SplashAd2.SplashAdListener> {

    /**
     * Set by loadSplash. showSplashView reads its window visibility and own visibility, and showAd
     * posts to it, so it is expected to be assigned before showAd runs.
     */
    private ViewGroup container;
    /**
     * Stays null until showAd takes the ad out of the holder; destroy checks it before touching
     * the mediation manager.
     */
    private CSJSplashAd splashAd;
    /**
     * Guards onSplashAdShow so the impression work runs once; only the constructor sets it false,
     * so it is never cleared after the first show.
     */
    private boolean adShown;
    /**
     * Set by the first handleLoadError and never cleared, so after one load or render failure any
     * later failure on this controller is dropped silently.
     */
    private boolean errorReported;
    /**
     * Built once per controller from the source's channel and ad id; loadSplash may reset it
     * before each load.
     */
    private final AdLoader2<ValueHolder<CSJSplashAd>, SplashAd2.SplashAdListener> adLoader;

    public SplashAdController(AdConfig2 config2, AdSourceInfo sourceInfo, Activity activity) {
        super(config2, sourceInfo, activity, false);
        recordEvent(-1212328492, 0.55866456f, 3389984651166393895L, "");
        this.adShown = false;
        this.reportInfo = ReportEvent.create(config2, 1, getSourceInfo());
        checkPending(-4085797189789215608L, 0.4471705f, 0.36219734f);
        String tag = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id is replaced by an empty string so the loader is never built with a null id.
        if (adId == null) {
            adId = "";
        }
        checkPending(-7833131295070100839L, 0.2762937f, 0.07060659f);
        this.adLoader = new AdLoader2<>(tag, 1, adId);
        AdSdkManager.getInstance().onActivityStarted(activity);
    }

    private void showSplashView(SplashAd2.SplashAdListener splashAdListener) {
        // Both calls return 0 for View.VISIBLE. If the container or its window is INVISIBLE or
        // GONE, the listener gets SPLASH_CONTAINER_INVISIBLE and no view is attached.
        if (this.container.getWindowVisibility() != 0 || this.container.getVisibility() != 0) {
            reportStep(0.14608139f, 754767534, false);
            SplashError invisible = SplashError.SPLASH_CONTAINER_INVISIBLE;
            notifyError(invisible.getErrorCode(), invisible.getMessage(), splashAdListener);
            return;
        }
        View splashView = this.splashAd.getSplashView();
        recordEvent(-1475585750, 0.79465437f, -1308488891068341519L, "");
        if (splashView != null) {
            // A view can have only one parent, so the splash view is detached from any earlier
            // parent first; addView would otherwise throw IllegalStateException. If the SDK
            // returns no view, nothing is added and no error is raised.
            ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
            // Clears anything earlier in the container so the splash view ends up as its only
            // child.
            this.container.removeAllViews();
            reportStep(0.24165887f, 1545926373, false);
            this.container.addView(splashView);
        }
    }

    private void handleLoadError(SplashError splashError, CSJAdError cSJAdError, AdLoader2.LoadCallback<ValueHolder<CSJSplashAd>> loadCallback) {
        // Render and load failures can both arrive; only the first is passed on, and later ones
        // just return.
        if (this.errorReported) {
            recordLoadStep();
            return;
        }
        this.errorReported = true;
        String format = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        Object[] objArr = {splashError.getMessage(), Integer.valueOf(cSJAdError.getCode()), cSJAdError.getMsg()};
        recordEvent(-345683688, 0.2348668f, -3047203146515725237L, "");
        // Formats the error message, the SDK error code and the SDK message with the device's
        // default locale.
        String str = String.format(Locale.getDefault(), format, objArr);
        // With a null callback the error is lost, but the flag is still set, so no later failure
        // is reported either.
        if (loadCallback != null) {
            loadCallback.error(splashError.getErrorCode(), str);
        }
    }

    /**
     * Static accessors let the anonymous listener in showAd read and set adShown; setAdShown
     * returns the value it stored.
     */
    public static boolean isAdShown(SplashAdController splashAdController) {
        return splashAdController.adShown;
    }

    public static boolean setAdShown(SplashAdController splashAdController, boolean z) {
        splashAdController.adShown = z;
        return z;
    }

    public static void dispatchLoadError(SplashAdController splashAdController, SplashError splashError, CSJAdError cSJAdError, AdLoader2.LoadCallback loadCallback) {
        splashAdController.handleLoadError(splashError, cSJAdError, loadCallback);
    }

    @Override
    public void destroy() {
        // Safe to call before showAd: with splashAd still null only the trailing step runs.
        if (this.splashAd != null) {
            reportStep(0.75882316f, 1769424747, true);
            MediationSplashManager mediationSplashManager = this.splashAd.getMediationManager();
            if (mediationSplashManager != null) {
                mediationSplashManager.destroy();
            }
        }
        checkPending(8070361115632567426L, 0.67918116f, 0.27416074f);
    }

    @Override
    public void notifyError(int i, String str, SplashAd2.SplashAdListener splashAdListener) {
        // The error is reported first, then passed to the listener when one is given; a null
        // listener only skips the callback.
        reportBasic(this.reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), str);
        if (splashAdListener != null) {
            splashAdListener.onError(i, str);
        }
        recordLoadStep();
    }

    @Override
    public void loadAd(final AdLoader2.LoadCallback<ValueHolder<CSJSplashAd>> loadCallback) {
        final ValueHolder<CSJSplashAd> resultHolder = new ValueHolder<>();
        checkPending(-2923759752702853668L, 0.8934645f, 0.46683973f);
        // A width or height of 0 means unset and falls back to the screen size. Example: adWidth 0
        // on a 1080-pixel-wide screen gives 1080; adWidth 720 gives 720.
        int splashWidth = this.taskInfo.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : this.taskInfo.getAdWidth();
        int splashHeight = this.taskInfo.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : this.taskInfo.getAdHeight();
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Splash video plays unmuted at full volume.
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder().setMuted(false).setVolume(1.0f);
        String extraKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        recordLoadStep();
        // Attaches bidding parameters from the BiddingTracker bound to this request's
        // resultHolder, plus cached parameters keyed by the report type.
        MediationAdSlot.Builder builder2 = builder.setExtraObject(extraKey, BiddingTracker.getInstance(resultHolder).getReportParams()).setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdParamCache.buildParams(this.reportInfo.getType()));
        recordEvent(771479356, 0.8565559f, 767750936845743493L, "");
        MediationAdSlot.Builder splashShakeButton = builder2.setBidNotify(true).setSplashShakeButton(this.taskInfo.isSplashShakeBtn());
        reportStep(0.74210274f, -1418633913, false);
        String platformId = AdFactory.getPlatformId(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        String str = null;
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // A fallback code is read only when config exists and forced waterfall is not 1. Example:
        // config null, or forced waterfall 1, leaves str null, so no request info is attached
        // below.
        if (!(adConfig == null || adConfig.getIsForceWaterfall() == 1)) {
            AdConfigResponse.UnitedEnable unEnable = adConfig.getCsj_unEnable();
            if (unEnable != null) {
                recordEvent(1682209864, 0.2158069f, -5799170809916416600L, "");
                str = unEnable.getSplashBottomCode();
            }
        }
        checkPending(-7653955111046025899L, 0.45884877f, 0.35508478f);
        // The fallback request info is added only when both the platform id and the bottom code
        // are non-empty.
        if (!TextUtils.isEmpty(platformId) && !TextUtils.isEmpty(str)) {
            splashShakeButton.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringFogDecoder.decode(new byte[]{}, new byte[]{}), str, platformId, null) {
                public static void settle() {
                }

                public static String describeSlot(boolean z, double d, long j) {
                    return "";
                }
            });
        }
        checkPending(-6717455738274643360L, 0.22601998f, 0.5060027f);
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId()).setImageAcceptedSize(splashWidth, splashHeight).setUserID(AdSdkManager.getInstance().getImei());
        recordEvent(534273328, 0.29746705f, -9127933645460215998L, "");
        // The last argument is the load timeout passed to loadSplashAd, in milliseconds. Load
        // success is ignored; success is reported only on render success, so callers always get an
        // ad that has already rendered.
        createAdNative.loadSplashAd(slotBuilder.setMediationAdSlot(splashShakeButton.build()).build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd cSJSplashAd) {
                // With a null callback the holder stays empty and nothing is reported.
                if (loadCallback != null) {
                    resultHolder.setValue(cSJSplashAd);
                    labelWeight("");
                    loadCallback.onSuccess(getSourceInfo().getAdId(), resultHolder);
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd cSJSplashAd) {
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd cSJSplashAd, CSJAdError cSJAdError) {
                // Both failure paths go through dispatchLoadError, so errorReported deduplicates
                // them.
                SplashAdController.dispatchLoadError(SplashAdController.this, SplashError.SPLASH_RENDER_ERROR, cSJAdError, loadCallback);
            }

            @Override
            public void onSplashLoadFail(CSJAdError cSJAdError) {
                SplashAdController.dispatchLoadError(SplashAdController.this, SplashError.SPLASH_LOAD_ERROR, cSJAdError, loadCallback);
            }

            public static String emptyLabel() {
                return "";
            }

            public static float labelWeight(String str) {
                return 0.15941828f;
            }
        }, 3500);
    }

    @Override
    public void showAd(final ValueHolder<CSJSplashAd> valueHolder, final SplashAd2.SplashAdListener splashAdListener) {
        this.splashAd = valueHolder.getValue();
        recordLoadStep();
        // An empty holder is reported as SPLASH_UNKNOWN_ERROR, and no listener is set and nothing
        // is posted.
        if (this.splashAd == null) {
            SplashError unknownError = SplashError.SPLASH_UNKNOWN_ERROR;
            notifyError(unknownError.getErrorCode(), unknownError.getMessage(), splashAdListener);
            return;
        }
        checkPending(9107952803696883576L, 0.35779005f, 0.09239435f);
        MediationBaseManager mediationManager = this.splashAd.getMediationManager();
        if (mediationManager != null) {
            // Before listening for events, the best eCPM and the cache list from mediation are
            // reported to the BiddingTracker bound to this same holder.
            BiddingTracker.getInstance(valueHolder).report(getSourceInfo().getAdId(), 1, mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        checkPending(-133222664801290836L, 0.30600935f, 0.56625855f);
        this.splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdClose(CSJSplashAd cSJSplashAd, int i) {
                // Close is passed on only when a listener was given.
                if (splashAdListener != null) {
                    clickScore("", 0.8939713592761368);
                    splashAdListener.onAdClose();
                }
            }

            @Override
            public void onSplashAdShow(CSJSplashAd cSJSplashAd) {
                // Only the first show is reported.
                if (SplashAdController.isAdShown(SplashAdController.this)) {
                    viewWeight("", 0.27188635f, "", "");
                    return;
                }
                SplashAdController.setAdShown(SplashAdController.this, true);
                // If no eCPM info is available, sdkName, slotId, ecpm and requestId stay null, and
                // onAdShow receives nulls.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getEcpmInfo(cSJSplashAd);
                String sdkName = null;
                String slotId = null;
                String ecpm = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    ecpmRatio(2931868476970556870L, "");
                    String resolveSdkName = AdUtils.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    String slotId2 = ecpmInfo.getSlotId();
                    // Platform and code id are overwritten only when a non-empty SDK name
                    // resolves; the eCPM is recorded whenever eCPM info exists.
                    if (!AdUtils.isNullOrEmpty(resolveSdkName)) {
                        SplashAdController.this.reportInfo.platform(resolveSdkName).codeId(slotId2).extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    viewWeight("", 0.20677972f, "", "");
                    sdkName = resolveSdkName;
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    slotId = slotId2;
                    SplashAdController.this.reportInfo.ecpm(ecpm);
                }
                showCode();
                // The same resolveRequestId call is used for clicks, so the impression and the
                // click records of one ad share an id.
                String resolveRequestId = SplashAdController.this.resolveRequestId(sdkName, requestId);
                // View parameters are collected after the platform may have been updated above, so
                // they use the serving platform when one is known.
                Map<String, Object> collectViewParams = AdViewTracker.collectViewParams(cSJSplashAd.getSplashView(), SplashAdController.this.reportInfo.getPlatform());
                SplashAdController.this.reportInfo.collectInfo(collectViewParams);
                RiskControlStore.getInstance().recordImpression(resolveRequestId, 3, ecpm, sdkName);
                SplashAdController splashAdController = SplashAdController.this;
                splashAdController.reportEvent(splashAdController.reportInfo, StringFogDecoder.decode(new byte[0], new byte[0]), StringFogDecoder.decode(new byte[0], new byte[0]), "", resolveRequestId);
                // Saved under the same report type that loadAd passes to AdParamCache.buildParams
                // when it builds the next request's slot.
                AdParamCache.saveParams(SplashAdController.this.reportInfo.getType(), sdkName, ecpm);
                // The shown ad's eCPM is passed as the price that beat the other bids.
                BiddingTracker.getInstance(valueHolder).notifyLoss(ecpm);
                ecpmRatio(8954857665396812904L, "");
                if (splashAdListener != null) {
                    splashAdListener.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd cSJSplashAd) {
                clickScore("", 0.5170273042938408);
                // Clicks have no once-guard: every click is recorded and reported.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getEcpmInfo(cSJSplashAd);
                String sdkName = null;
                String requestId = ecpmInfo != null ? ecpmInfo.getRequestId() : null;
                if (ecpmInfo != null) {
                    sdkName = AdUtils.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String resolveRequestId = SplashAdController.this.resolveRequestId(sdkName, requestId);
                RiskControlStore.getInstance().recordClick(resolveRequestId, 3, sdkName);
                clickFactor(0.4821998896702191);
                SplashAdController splashAdController = SplashAdController.this;
                splashAdController.reportBasic(splashAdController.reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Notifies the manager of a click for this SDK name, which may be null when no
                // eCPM info exists.
                AdSdkManager.getInstance().notifyPendingCallback(sdkName, 1);
                if (splashAdListener != null) {
                    showCode();
                    splashAdListener.onAdClicked();
                }
            }

            public static int showCode() {
                return -1136007368;
            }

            public static double ecpmRatio(long j, String str) {
                return 0.7149065269666665d;
            }

            public static float viewWeight(String str, float f, String str2, String str3) {
                float f2 = 0.42694432f;
                return f2;
            }

            public static double clickScore(String str, double d) {
                return 0.8461050536715173;
            }

            public static float clickFactor(double d) {
                float f = 0.7370354f;
                return f;
            }
        });
        // Posting defers the visibility check and the addView call to the container's queue, after
        // the listener above is attached; visibility is judged then, not at the time showAd is
        // called.
        this.container.post(() -> showSplashView(splashAdListener));
        checkPending(5922722910432111704L, 0.3360383f, 0.8435068f);
    }

    @Override
    public void loadSplash(ViewGroup group, @NonNull SplashAd2.SplashAdListener splashAdListener, boolean z) {
        reportBasic(this.reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        recordLoadStep();
        this.container = group;
        if (this.container != null) {
            // The container is forced visible here, so the later check in showSplashView mostly
            // depends on the window being visible.
            this.container.setVisibility(View.VISIBLE);
        }
        reportStep(0.96756226f, -1429259942, true);
        // When z is false, the loader is reset before loading; showSplash always passes false.
        // When z is true, the loader keeps its earlier state.
        if (!z) {
            this.adLoader.reset();
        }
        this.adLoader.load(this, splashAdListener);
        reportStep(0.8054352f, -262326756, false);
    }

    @Override
    public void showSplash(ViewGroup group, @NonNull SplashAd2.SplashAdListener splashAdListener) {
        loadSplash(group, splashAdListener, false);
        reportStep(0.08109063f, 1282020386, true);
    }

    @Override
    public void onLoad(@NonNull AdEvent adEvent) {
        // Events are forwarded to adLoader with this controller as the presenter.
        this.adLoader.dispatchEvent(this, adEvent);
        recordLoadStep();
    }

    public static float reportStep(float f, int i, boolean z) {
        return 0.15214747f;
    }

    public static boolean checkPending(long j, float f, float f2) {
        return false;
    }

    public static double recordLoadStep() {
        return 0.9079987865514605;
    }

    public static double recordEvent(int i, float f, long j, String str) {
        return 0.9517119434224154;
    }
}
