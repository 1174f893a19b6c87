/*
 * Wraps a single feed ad from the TTAdSdk mediation SDK behind the app's NativeAd2 interface.
 * loadNative hands this object to an AdLoader2 as presenter. load requests one ad and puts the
 * first result into a ValueHolder. onLoaded stores that holder and listener, rejects
 * template-rendered ads, and reports bidding data. registerViewForInteraction only works after
 * onLoaded has stored the ad, and it attaches an interaction listener that reports clicks and
 * impressions. release destroys whatever ad is held.
 */
package app.ads8;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads2.AdSdkManager;

import app.util.AdUtils;
import app.util.EcpmHelper;
import app.util.ScreenUtils;

import app.ads3.AdParamCache;
import app.ads3.BiddingTracker;

import app.crypto.StringFogDecoder;

import app.ads5.AdLoadCallback;
import app.ads5.NativeAd2;

import ads.riskcontrol.RiskControlStore;

import app.ads.event.AdEvent;

import adsdk.core.model.common.error.FeedError;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;

/**
 * 穿山甲广告
 */
public class TTFeedAdAdapter extends AdReporter implements NativeAd2, AdLoadCallback, AdLoader2.AdPresenter<ValueHolder<TTFeedAd>, NativeAd2.NativeAdListener> {

    /**
     * Built from the source's channel and ad id, with a null ad id passed as an empty string, so
     * the loader never receives null.
     */
    private final AdLoader2<ValueHolder<TTFeedAd>, NativeAdListener> loader;
    /**
     * Null until onLoaded runs. registerViewForInteraction, the impression callback and release
     * all read it and must handle that case.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Stored in onLoaded and read through getListener by the click callback, so clicks before
     * onLoaded reach no listener.
     */
    private NativeAdListener listener;

    public TTFeedAdAdapter(AdConfig2 adConfig2, AdSourceInfo adSourceInfo, Activity activity) {
        super(adConfig2, adSourceInfo, activity, false);
        // reportInfo is created once here and then changed in place by the impression callback, so
        // later reports carry the platform, code id and ecpm set there.
        reportInfo = ReportEvent.create(adConfig2, 0, getSourceInfo());
        loader = new AdLoader2<>(getSourceInfo().getChannel(), 0,
                getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }


    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup adContainer, List<View> list1, List<View> list2,
                                           List<View> list3, TTNativeAd.AdInteractionListener listener, IMediationViewBinder widgetViewBinder) {
        // Without a loaded ad there is nothing to bind, so the error goes through onError, which
        // reports it before notifying the stored listener.
        if (null == feedAd || null == feedAd.getValue()) {
            FeedError errorCode = FeedError.FEED_UNKNOWN_ERROR;
            onError(errorCode.getErrorCode(), errorCode.getMessage(), this.listener);
            return;
        }
        // The adapter's own interaction listener is registered here, so every click and impression
        // passes through the reporting below.
        feedAd.getValue().registerViewForInteraction(activity, adContainer, list1, list2, list3,
                createInteractionListener(), widgetViewBinder);
    }

    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // The click is reported first, then the pending SDK callback is notified, then the
                // app listener.
                reportBasic(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The ecpm info comes from the clicked ad itself; when it is null, no pending
                // callback is notified.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getEcpmInfo(ad);
                if (ecpmInfo != null) {
                    String sdkName = AdUtils.buildSdkKey(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdSdkManager.getInstance().notifyPendingCallback(sdkName, 0);
                }
                if (getListener() != null) {
                    getListener().onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Don't implement
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // These stay null when no ecpm info is available, and the nulls flow on into
                // resolveRequestId, the risk record, the cached params and notifyLoss.
                MediationAdEcpmInfo ecpmInfo;
                String sdkName = null;
                String ecpm = null;
                String requestId = null;

                // Unlike the click path, this reads ecpm info from the stored holder rather than
                // from the ad argument.
                if (null != getFeedAd() && (ecpmInfo = EcpmHelper.getFeedEcpmInfo(getFeedAd().getValue())) != null) {
                    sdkName = AdUtils.buildSdkKey(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and code id are overwritten only for a non-empty SDK key, while the
                    // ecpm is set whenever ecpm info exists.
                    if (!AdUtils.isEmptyName(sdkName)) {
                        reportInfo.platform(sdkName).codeId(ecpmInfo.getSlotId()).extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportInfo.ecpm(ecpm);
                }

                // One resolved id is used for both the risk-control record and the event report,
                // so the two can be matched.
                String uniqueRequestId = resolveRequestId(sdkName, requestId);
                RiskControlStore.getInstance().recordImpression(uniqueRequestId, 5, ecpm, sdkName);

                reportEvent(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), "", uniqueRequestId);

                // Saved under the report type; load reads the same type through
                // AdParamCache.buildParams when it builds the next request.
                AdParamCache.saveParams(reportInfo.getType(), sdkName, ecpm);

                // The tracker is looked up by holder object, which matches the instance used in
                // load and onLoaded only if the same holder is passed through.
                BiddingTracker.getInstance(getFeedAd())
                        .notifyLoss(ecpm);
            }
        };
    }

    @Override
    public void onLoaded(ValueHolder<TTFeedAd> feedAd, NativeAdListener listener) {
        // 进行广告的展示
        this.feedAd = feedAd;
        // Assumes a non-null holder with a non-null ad, because getMediationManager is called on
        // it without a check.
        TTFeedAd ad = feedAd.getValue();

        this.listener = listener;

        MediationNativeManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            // Template-rendered ads fail with FEED_TYPE_ERROR. The holder has already been stored,
            // so release can still destroy the ad.
            if (mediationManager.isExpress()) {
                // 模版渲染
                FeedError errorCode = FeedError.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
            } else {
                // Bidding data is reported before the listener is told, so the tracker already
                // holds the best ecpm and cache list by the time display starts.
                BiddingTracker.getInstance(feedAd).report(getSourceInfo().getAdId(), 0,
                        mediationManager.getBestEcpm(), mediationManager.getCacheList());

                if (listener != null) {
                    // This hands the ad to the listener for display. The impression itself is
                    // reported later by the interaction listener's onAdShow.
                    listener.onAdShow(ad);
                }
            }
        } else {
            // Without a mediation manager, neither ad kind can be determined, so an unknown error
            // is reported.
            FeedError errorCode = FeedError.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
    }

    @Override
    public void load(final AdLoader2.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // Created before the request so the bidding tracker can be keyed on it while the slot is
        // built. It is filled only on success.
        ValueHolder<TTFeedAd> feedValueHolder = new ValueHolder<>();
        // 1.创建TTAdNative实例
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // 2.构建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(
                        ScreenUtils.dpToPx(getActivity(), taskInfo.getAdWidth()),
                        taskInfo.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getImei())
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                        new VideoOption.Builder()
                                                .setAutoPlayMuted(true)
                                                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                                                .build())
                                .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                        AdParamCache.buildParams(reportInfo.getType()))
                                .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                        BiddingTracker.getInstance(feedValueHolder).getReportParams())
                                .setBidNotify(true)
                                .setMuted(true)
                                .build()
                )
                .build();
        // 3.加载信息流广告
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            // 加载失败回调
            @Override
            public void onError(int code, String message) {
                FeedError errorCode = FeedError.FEED_LOAD_ERROR;
                // Combines the load error's message with the SDK's code and message, formatted
                // with the default locale.
                String errorMessage = String.format(Locale.getDefault(),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorMessage);
                }
            }

            // 加载成功回调
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty result is treated as a failure with FEED_EMPTY_AD rather than a
                // success with nothing in it.
                if (ads == null || ads.isEmpty()) {
                    FeedError errorCode = FeedError.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else if (callback != null) {
                    // Only the first ad is used, matching setAdCount(1). When callback is null,
                    // the ad is not stored at all.
                    TTFeedAd ad = ads.get(0);
                    feedValueHolder.setValue(ad);
                    callback.onSuccess(getSourceInfo().getAdId(), feedValueHolder);
                }
            }
        });
    }

    public ValueHolder<TTFeedAd> getFeedAd() {
        return feedAd;
    }

    @Override
    public void release() {
        // Reads the field once into a local so the null checks and the destroy act on the same
        // holder.
        ValueHolder<TTFeedAd> value = feedAd;
        if (value != null && value.getValue() != null) {
            value.getValue().destroy();
        }
    }

    @Override
    public void loadNative(NativeAdListener listener) {
        // The loader drives load and then onLoaded or onError, with this object as the presenter.
        loader.load(this, listener);
    }

    @Override
    public void onError(int code, String message, NativeAd2.NativeAdListener listener) {
        // Every error is reported with its message before the listener, which may be null, is
        // notified.
        reportBasic(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onLoad(@NonNull AdEvent event) {
        // Load events are forwarded to the loader, which is the one that decides what to do with
        // them.
        loader.onLoad(this, event);
    }

    public NativeAdListener getListener() {
        return listener;
    }

}
