/*
 * Loads one express-rendered mediated feed ad through TTAdSdk and shows it inside a
 * caller-supplied container, exposing it as an InterstitialAd. AdLoader2 drives the sequence: this
 * presenter's loadAd fetches the ad, and the result is handed on through bindAd or notifyLoadError
 * to the attached InterstitialAdListener, while onLoad passes AdEvents to AdLoader2.
 * showInterstitial stores the container and attaches this presenter; the render listener later
 * fills that container, reports show and click events and records them in RiskControlStore. The
 * ValueHolder created in loadAd becomes nativeAd and is the key given to BiddingTracker at load,
 * bind and show time.
 */
package app.ads8;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads2.AdSdkManager;

import app.util.AdFactory;
import app.util.AdUtils;
import app.util.EcpmHelper;

import app.ads3.AdParamCache;
import app.ads3.BiddingTracker;

import app.crypto.StringFogDecoder;

import ads.riskcontrol.RiskControlStore;

import app.ads.event.AdEvent;
import app.ads5.AdLoadCallback;
import app.ads5.InterstitialAd;
import app.ads5.InterstitialAd.InterstitialAdListener;

import adsdk.core.model.common.error.FeedError;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;

/**
 * Serves both as the presenter AdLoader2 calls into and as the InterstitialAd the caller holds;
 * reportInfo, assigned in the constructor, is the single report record that every later reporting
 * call reads or updates.
 */
public class FeedAdAdapter extends AdReporter implements InterstitialAd, AdLoadCallback, AdLoader2.AdPresenter<ValueHolder<TTFeedAd>, InterstitialAdListener> {

    /**
     * Created once per adapter from the source's channel and ad id; every attach, detach and event
     * dispatch goes through it.
     */
    private final AdLoader2<ValueHolder<TTFeedAd>, InterstitialAdListener> adLoader2;
    /**
     * Assigned only in bindAd, so destroyInterstitial and the show-time bidding report see null
     * before a successful bind.
     */
    private ValueHolder<TTFeedAd> nativeAd;
    /**
     * Set by showInterstitial and read later by the render and dislike callbacks, so
     * showInterstitial has to run before the ad renders.
     */
    private ViewGroup container;

    public FeedAdAdapter(AdConfig2 config, AdSourceInfo info, Activity activity) {
        super(config, info, activity, false);
        reportInfo = ReportEvent.create(config, 0, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so AdLoader2 always receives a non-null id.
        adLoader2 = new AdLoader2<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void loadAd(AdLoader2.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder exists before the slot is built because its BiddingTracker report params go
        // into the slot; the same holder is filled on load and later passed to bindAd.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Width comes from taskInfo and height is passed as 0.0F; setAdCount(1) matches
        // onFeedAdLoad reading only the first list element.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setExpressViewAcceptedSize(taskInfo.getAdWidth(), 0.0F)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getImei())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdParamCache.buildParams(reportInfo.getType()))
                        .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                BiddingTracker.getInstance(holder).getReportParams())
                        .setBidNotify(true)
                        .build())
                .build();
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                FeedError feedError = FeedError.FEED_LOAD_ERROR;
                // Combines the FeedError message, the SDK error code and the SDK message using a
                // format string from StringFogDecoder.
                String finalMessage = String.format(Locale.getDefault(),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), feedError.getMessage(), code, message);
                if (callback != null) {
                    callback.error(feedError.getErrorCode(), finalMessage);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD; if callback is null in either
                // branch, the result is dropped and the holder stays empty.
                if (list == null || list.isEmpty()) {
                    FeedError feedError = FeedError.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(feedError.getErrorCode(), feedError.getMessage());
                    }
                } else if (callback != null) {
                    TTFeedAd feedAd = list.get(0);
                    holder.setValue(feedAd);
                    callback.onLoaded(getSourceInfo().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void notifyLoadError(int errorCode, String message, InterstitialAdListener callback) {
        // Reports the failure through reportBasic before notifying the listener, so every error
        // routed here is also reported.
        reportBasic(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(errorCode, message);
        }
    }

    @Override
    public void bindAd(ValueHolder<TTFeedAd> holder, InterstitialAdListener callback) {
        // Stored before the null check, so destroyInterstitial still finds the holder even when it
        // is empty.
        nativeAd = holder;
        final TTFeedAd ad = nativeAd.getValue();
        // Only this empty-holder case goes through notifyLoadError; the type and missing-manager
        // errors below call onError directly without reportBasic.
        if (ad == null) {
            FeedError feedError = FeedError.FEED_UNKNOWN_ERROR;
            notifyLoadError(feedError.getErrorCode(), feedError.getMessage(), callback);
            return;
        }
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            // Only express ads are accepted; any other kind ends in FEED_TYPE_ERROR and is never
            // rendered.
            if (manager.isExpress()) {
                // Both listeners are set before render() so its outcome reaches
                // createRenderListener.
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                ad.setExpressRenderListener(createRenderListener(ad, callback));
                // 竞胜上报
                BiddingTracker.getInstance(holder).report(
                        getSourceInfo().getAdId(),
                        0,
                        manager.getBestEcpm(),
                        manager.getCacheList());
                // Rendering finishes asynchronously in onRenderSuccess or onRenderFail.
                ad.render();
            } else {
                FeedError feedError = FeedError.FEED_TYPE_ERROR;
                if (callback != null) {
                    callback.onError(feedError.getErrorCode(), feedError.getMessage());
                }
            }
        } else {
            FeedError feedError = FeedError.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(feedError.getErrorCode(), feedError.getMessage());
            }
        }
    }

    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialAdListener callback) {
        // Passing true keeps any existing AdLoader2 attachment instead of detaching it first.
        showInterstitial(container, callback, true);
    }

    @Override
    public void onLoad(@NonNull AdEvent event) {
        adLoader2.dispatchEvent(this, event);
    }

    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialAdListener callback, boolean isPangle) {
        this.container = container;
        // With isPangle false the previous attachment is detached, so only the new callback stays
        // attached.
        if (!isPangle) {
            adLoader2.detach();
        }
        adLoader2.attach(this, callback);
    }

    @Override
    public void destroyInterstitial() {
        // Does nothing before bindAd or when the holder was never filled.
        if (nativeAd != null) {
            TTNativeAd ad = nativeAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    private MediationExpressRenderListener createRenderListener(final TTFeedAd ad, final InterstitialAdListener callback) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean b) {
                // Uses ad.getAdView() rather than the view argument; it is removed from any
                // current parent first because Android throws IllegalStateException when adding a
                // view that already has a parent.
                View content = ad.getAdView();
                if (content != null) {
                    ViewParent parent = content.getParent();
                    if (parent instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) parent;
                        viewGroup.removeView(content);
                    }
                    // Clears the container so it holds only this ad's view.
                    container.removeAllViews();
                    container.addView(content);
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                FeedError feedError = FeedError.FEED_RENDER_FAILED;
                String finalMessage = String.format(Locale.getDefault(),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), feedError.getMessage(), code, message);
                if (callback != null) {
                    callback.onError(feedError.getErrorCode(), finalMessage);
                }
            }

            @Override
            public void onAdShow() {
                // Adds AdFactory's floating view to the container once the ad is visible.
                AdFactory.addFloatingView(container);
                // 渠道上报部分
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getEcpmInfo(ad);
                // 展示SDK信息
                String channel = null;
                // 展示上报ID
                String reportId = null;
                String ecpm = null;
                // Without ecpm info, channel, reportId and ecpm stay null and are still passed to
                // resolveRequestId, recordImpression, saveParams and notifyLoss.
                if (ecpmInfo != null) {
                    channel = AdUtils.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!AdUtils.isBlank(channel)) {
                        // The platform, slot id and ext value on reportInfo are overridden only
                        // when a non-blank SDK name was resolved.
                        reportInfo.platform(channel)
                                .codeId(ecpmInfo.getSlotId())
                                .extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reportId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportInfo.ecpm(ecpm);
                }
                // 风控部分
                String csjId = resolveRequestId(channel, reportId);
                RiskControlStore.getInstance().recordImpression(csjId, 5, ecpm, channel);

                // 展示上报
                reportEvent(reportInfo,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        csjId);

                // Saved under the same reportInfo type that loadAd passes to
                // AdParamCache.buildParams.
                AdParamCache.saveParams(reportInfo.getType(), channel, ecpm);

                // 竞败上报
                BiddingTracker.getInstance(nativeAd).notifyLoss(ecpm);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // 渠道上报部分
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getEcpmInfo(ad);
                // 展示SDK信息
                String channel = null;
                // 展示上报ID
                String reportId = null;
                // Unlike onAdShow, the click path leaves reportInfo's platform and ecpm unchanged.
                if (ecpmInfo != null) {
                    channel = AdUtils.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    reportId = ecpmInfo.getRequestId();
                }
                // 风控部分
                String csjId = resolveRequestId(channel, reportId);
                RiskControlStore.getInstance().recordClick(csjId, 5, channel);

                reportBasic(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 点击事件透传调用者
                AdSdkManager.getInstance().notifyPendingCallback(channel, 0);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                // A dislike selection only empties the container; the InterstitialAdListener is
                // not told.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {

            }
        };
    }
}
