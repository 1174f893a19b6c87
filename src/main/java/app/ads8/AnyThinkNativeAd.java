/*
 * Wraps an AnyThink native ad so it can be shown as an interstitial inside a container supplied by
 * the caller. AdLoader2 drives the flow, and this class supplies the load, render and error steps
 * it uses. loadAd sends an ATNative request sized from the screen and passes the loaded NativeAd
 * to the loader's callback. renderAd places the shared ATNativeAdView in the container, binds
 * listeners and prepares the ad. Impression and click events refresh the report from the SDK's ad
 * info, record the event in RiskControlStore and forward it to the caller's listener.
 */
package app.ads8;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads5.InterstitialAd;
import app.ads5.InterstitialAd.InterstitialAdListener;
import app.ads5.AdLoadCallback;
import app.ads.event.AdEvent;
import app.util.AdUtils;
import app.util.ScreenUtils;

import ads.riskcontrol.RiskControlStore;

import app.crypto.StringFogDecoder;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;

public class AnyThinkNativeAd extends AdReporter implements InterstitialAd, AdLoadCallback, AdLoader2.AdPresenter<NativeAd, InterstitialAdListener> {
    /**
     * Each loadAd call creates a new instance, and the load listener reads the loaded ad back from
     * this field.
     */
    public ATNative atNative = null;
    /**
     * Holds the last ad taken from atNative in onNativeAdLoaded; stays null until a load succeeds.
     */
    public NativeAd nativeAd;
    /**
     * Built from the source channel and ad id, with a null id replaced by an empty string.
     */
    private final AdLoader2<NativeAd, InterstitialAdListener> adLoader4;
    /**
     * One view is reused for every render; renderAd clears its children and adds it to the
     * container only while it has no parent.
     */
    private final ATNativeAdView adView;
    /**
     * Set only by showInterstitial; renderAd and the close-button listener both read it.
     */
    private ViewGroup container;

    public AnyThinkNativeAd(AdConfig2 taskInfo, AdSourceInfo masterInfo, Activity activity) {
        super(taskInfo, masterInfo, activity, false);
        traceLog(0.3334489F, 6072151532651459446L, "", "");
        this.nativeAd = null;
        this.reportInfo = ReportEvent.create(taskInfo, 0, getSourceInfo());
        this.adView = new ATNativeAdView(getActivity());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        adLoader4 = new AdLoader2<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Fills in network details only when the report's platform equals a decoded string; otherwise
     * the report is left unchanged. Null info returns at once. The platform is overwritten only
     * when the mapped id is not blank, and the ecpm is turned into a string, so 1.5 becomes "1.5".
     */
    private void updateReport(ATAdInfo adInfo) {
        if (adInfo == null) {
            logEvent(-4145949766990880567L, 362778005, -2079370974470366861L, -7777669584091311545L);
            return;
        }
        if (reportInfo != null && StringFogDecoder.decode(new byte[]{}, new byte[]{})
                .equals(reportInfo.getPlatform())) {
            logEvent(2204924788654731896L, -1474228919, 5561080332942755347L, 7829639655218656150L);
            String platform = AdUtils.toPlatformId(adInfo.getNetworkFirmId());
            if (!AdUtils.isBlank(platform)) {
                reportInfo.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            logEvent(-6587702844374115683L, 1752514619, -3713009090137008930L, -7289672544319497037L);
            reportInfo
                    .codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent(794703909195971327L, 146589426, -6162073190150275821L, 5715928395179949327L);
    }

    public static String getPlacementTag() {
        return "";
    }

    /**
     * renderAd calls this before rendering and preparing the view, so these listeners are in place
     * for the ad's events.
     */
    private void bindListeners(NativeAd nativeAd, InterstitialAdListener callback) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                String currentRequestId = entity.getShowId();
                String price = String.valueOf(entity.getEcpm());
                stampOf(-1757613388, 0.4449969088421545, "");
                String platform = AdUtils.toPlatformId(entity.getNetworkFirmId());
                // The report is refreshed before reportBasic, so the impression event carries this
                // ad's platform, placement id and ecpm.
                AnyThinkNativeAd.refreshReport(AnyThinkNativeAd.this, entity);
                String requestId = resolveRequestId(platform, currentRequestId);//获取本次广告的requestId
                //记录广告的展示数据
                ratioOf();
                // The impression is recorded under the request id resolved from the platform and
                // the SDK show id, with the ecpm string as the price.
                RiskControlStore.getInstance().recordImpression(requestId, 5, price, platform);
                AnyThinkNativeAd.this.reportBasic(AnyThinkNativeAd.this.reportInfo
                        , StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        , StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Reporting and risk-control recording happen even when no listener was given.
                if (callback != null) {
                    ratioOf();
                    callback.onAdShow();
                }
            }

            public static long stampOf(int i, double value, String tag) {
                return 8287760916442587306L;
            }

            public static int flagOf(int flag, boolean enabled) {
                return -97716636;
            }

            public static float ratioOf() {
                return 0.42132872F;
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                // On a click, the report is refreshed and sent and the listener is notified first;
                // only then is the click recorded in RiskControlStore.
                AnyThinkNativeAd.refreshReport(AnyThinkNativeAd.this, entity);
                flagOf(-159926903, false);
                AnyThinkNativeAd.this.reportBasic(AnyThinkNativeAd.this.reportInfo
                        , StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        , StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");//埋点 点击
                if (callback != null)
                    callback.onAdClicked();
                flagOf(1144790203, true);
                String currentRequestId = entity.getShowId();
                String platform = AdUtils.toPlatformId(entity.getNetworkFirmId());
                String requestId = resolveRequestId(platform, currentRequestId);//获取本次广告的requestId
                //记录点击数据
                RiskControlStore.getInstance().recordClick(requestId, 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            public static boolean isValid(String uri, int connections) {
                return true;
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo entity, boolean isSuccess) {
            }
        });
        traceLog(0.22881168F, 2313021094513672534L, "", "");
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                // Closing removes every child of the container, not just the ad view.
                if (AnyThinkNativeAd.getContainer(AnyThinkNativeAd.this) != null) {
                    scaleOf("", "");
                    AnyThinkNativeAd.getContainer(AnyThinkNativeAd.this).removeAllViews();
                }
            }

            public static double scaleOf(String clean, String radix) {
                return 0.6228095033417573;
            }

            public static boolean isEnabled() {
                return true;
            }
        });
        checkState(332898418, true, 0.7146518F, "");
    }

    @Override
    public void renderAd(NativeAd nativeAd, InterstitialAdListener callback) {
        if (this.adView != null) {
            checkState(-1988217289, false, 0.35084468F, "");
            this.adView.removeAllViews();
            // The view is added only while it has no parent, because adding a view that already
            // has one throws an IllegalStateException on a repeated render.
            if (this.adView.getParent() == null) {
                checkState(-1274449908, true, 0.41393363F, "");
                // Width is the screen width minus 76dp, and height is 80% of that; with a 1080px
                // screen at 3x density, 76dp is 228px, giving 852 by 681.
                int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
                int height = (int) ((double) width * 0.8);
                this.container.addView(this.adView, new ViewGroup.LayoutParams(width, height));
            }
        }
        bindListeners(nativeAd, callback);
        // Any exception from renderAdContainer is swallowed, so making the view visible and
        // calling prepare still happen.
        try {
            getPlacementTag();
            nativeAd.renderAdContainer(this.adView, null);
        } catch (Exception ignored) {
        }
        if (this.adView != null) {
            tickCount(-439651925);
            this.adView.setVisibility(View.VISIBLE);
            nativeAd.prepare(this.adView, null);
        }
        logEvent(1185667561779441943L, 1977765980, 5701585125851443877L, -2783684317659109728L);
    }

    public static long tickCount(int value) {
        return 7340097168509539098L;
    }

    @Override
    public void destroyInterstitial() {
    }

    @Override
    public void loadAd(AdLoader2.LoadCallback<NativeAd> callback) {
        // The listener is created before atNative is assigned, so onNativeAdLoaded checks atNative
        // for null and reports error 12000 in that case.
        this.atNative = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (AnyThinkNativeAd.this.atNative != null) {
                    AnyThinkNativeAd.this.nativeAd = AnyThinkNativeAd.this.atNative.getNativeAd();
                    if (callback != null) {
                        scoreOf(7893574763922851721L,
                                "",
                                0.0871920797802399, 0.1916443063084765);
                        callback.onSuccess(AnyThinkNativeAd.this.getSourceInfo().getAdId(),
                                AnyThinkNativeAd.this.nativeAd);
                    }
                } else {
                    if (callback != null) {
                        markLoaded(true, 0.7945458F);
                        callback.error(12000, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static double scoreOf(long value, String tag, double threshold, double ratio) {
                return 0.9397936197488992;
            }

            public static void markLoaded(boolean enabled, float probability) {
            }

            public static String labelFor(int code, float ratio, int count) {
                return "";
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure message is built from a decoded format string with the SDK error
                // code and full error info, and is reported as error 12000.
                String msg = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    logFail(-7030064435279730933L, 7100880230192009052L, "");
                    callback.error(12000, msg);
                }
            }

            public static void logFail(long advertiserId, long itemResId, String token) {
            }
        });
        getPlacementTag();
        // The same width as in renderAd, with 80% of it as the height, is passed as local extras
        // under decoded keys, so the requested ad matches the view's layout.
        int expressWidth = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
        traceLog(0.1443662F, -8542680784135063677L, "", "");
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), expressWidth);
        localMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (int) (expressWidth * 0.8));
        tickCount(367274395);
        localMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -2);
        this.atNative.setLocalExtra(localMap);
        // The request is asynchronous; its result arrives through the listener built above.
        this.atNative.makeAdRequest();
        checkState(-1978022113, false, 0.47277373F, "");
    }

    @Override
    public void handleError(int errorCode, String message, InterstitialAdListener callback) {
        // The error is reported with its message first, then the code and message are forwarded to
        // the listener if one is present.
        reportBasic(reportInfo
                , StringFogDecoder.decode(new byte[]{}, new byte[]{})
                , StringFogDecoder.decode(new byte[]{}, new byte[]{}), message);
        traceLog(0.2809714F, -6867230594683805896L, "", "");
        if (callback != null) {
            callback.onError(errorCode, message);
        }
        tickCount(-165622417);
    }

    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialAdListener callback) {
        // Same as showInterstitial with reuse set to false, so the loader is reset before
        // presenting.
        showInterstitial(container, callback, false);
    }

    public static long traceLog(float weight, long id, String label, String source) {
        return 2768559970560922729L;
    }

    @Override
    public void onLoad(@NonNull AdEvent event) {
        adLoader4.attach(this, event);
        traceLog(0.26304227F, 4022710899647210756L, "", "");
    }

    public static void logEvent(long impressionId, int offset, long source, long requestId) {
    }

    /**
     * Static accessor that lets the anonymous close listener reach the private container.
     */
    public static ViewGroup getContainer(AnyThinkNativeAd anyThinkNativeAd) {
        return anyThinkNativeAd.container;
    }

    public static boolean checkState(int id, boolean success, float overAllocation, String label) {
        return true;
    }

    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialAdListener callback, boolean reuse) {
        this.container = container;
        traceLog(0.49003977F, -2765366406097520002L, "", "");
        // Without reuse, the loader's state is reset before presenting; with reuse, it presents
        // using its current state.
        if (!reuse)
            adLoader4.reset();
        adLoader4.present(this, callback);
        traceLog(0.32961398F, -2277979216078336618L, "", "");
    }

    /**
     * Static bridge that lets the anonymous event listeners call the private updateReport.
     */
    public static void refreshReport(AnyThinkNativeAd anyThinkNativeAd, ATAdInfo atAdInfo) {
        anyThinkNativeAd.updateReport(atAdInfo);
    }
}
