/*
 * Loads a full-screen video ad through the openadsdk mediation API and shows it once its video is
 * cached, passing show, click, skip and close events on to a RewardAdListener. Subclasses only
 * override getAdKind, getRenderKind or getSourceName; getMaxRetry, getTimeout and getAdType
 * forward to them, and getTimeout supplies the report type. setAdListener, showReward and
 * loadReward all take the same path: check the activity and source, optionally start the loading
 * tip, load, then hide the tip on error or when the video is cached and show.
 */
package app.ads8;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import ads.riskcontrol.RiskControlStore;
import app.ads2.AdSdkManager;
import app.ads5.RewardAd;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;
import app.util.AdUtils;

/**
 * CSJ (GroMore) interstitial / full-screen ad, loaded and shown in one go. Subclasses say which kind of ad
 * they are through the hooks (each hook has two names among the subclasses; the first hands on to the second).
 */
public abstract class InteractionAdLoader extends AdReporter implements RewardAd {

    public InteractionAdLoader(AdConfig2 taskInfo, AdSourceInfo sourceInfo, Activity activity, boolean shouldLoad) {
        super(taskInfo, sourceInfo, activity, shouldLoad);
        // getTimeout is called from the constructor, so an override must not rely on subclass
        // fields; without an override the report type is 5.
        reportInfo = ReportEvent.create(taskInfo, getTimeout(), getSourceInfo());
    }

    /** Name of the ad source in reports. */
    public String getAdType() {
        return getSourceName();
    }

    public String getSourceName() {
        return "";
    }

    /** 1 = interstitial, 2 = full screen. */
    public int getMaxRetry() {
        // Forwards to getAdKind, which returns 1 here and 2 in FullScreenAdapter.
        return getAdKind();
    }

    public int getAdKind() {
        return 1;
    }

    /** The ad type of the reports (5 interaction, 3 full screen, 7 interaction full). */
    public int getTimeout() {
        return getRenderKind();
    }

    public int getRenderKind() {
        return 5;
    }

    public void setAdListener(RewardAdListener listener) {
        loadReward(listener, false);
    }

    @Override
    public void showReward(RewardAdListener listener) {
        loadReward(listener, false);
    }

    /** Loads the ad and shows it as soon as it is cached; {@code withLoadingTip} shows the loading tip meanwhile. */
    @Override
    public void loadReward(final RewardAdListener listener, boolean withLoadingTip) {
        final Activity activity = getActivity();
        // A missing activity or a source that AdUtils.isValid rejects fails at once with code -1.
        if (activity == null || !AdUtils.isValid(getSourceInfo())) {
            if (listener != null) listener.onError(-1, "");
            return;
        }
        if (withLoadingTip) {
            // scheduleLoadCallback is inherited, and hideLoading cancels the resulting adLoader on
            // both outcomes.
            scheduleLoadCallback();
        }
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setOrientation(taskInfo.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getImei())
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).setVolume(0f).build())
                .build();
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                hideLoading();
                if (listener != null) listener.onError(code, msg);
            }

            // Showing waits for the cached callback that carries the ad; the plain load callback
            // and the cached callback without an ad are ignored.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                hideLoading();
                show(activity, ad, listener);
            }
        });
    }

    private void hideLoading() {
        // Cancels the inherited adLoader when one exists, which ends the loading tip.
        if (adLoader != null) {
            adLoader.cancel();
        }
    }

    private void show(Activity activity, final TTFullScreenVideoAd ad, final RewardAdListener listener) {
        // The eCPM info of the serving network may be null, and then platform and request id
        // resolve from null, eCPM is null and the slot id passed on close is empty.
        final MediationAdEcpmInfo info = ad.getMediationManager().getShowEcpm();
        final String platform = info == null ? null : AdUtils.resolveSdkName(info.getSdkName(), info.getCustomSdkName());
        final String requestId = resolveRequestId(platform, info == null ? null : info.getRequestId());
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                String ecpm = info == null ? null : info.getEcpm();
                reportInfo.platform(platform).ecpm(ecpm);
                // Impressions and clicks here are recorded with type 1 whatever the ad kind.
                RiskControlStore.getInstance().recordImpression(requestId, 1, ecpm, platform);
                if (listener != null) listener.onAdShow(getAdType());
            }

            @Override
            public void onAdVideoBarClick() {
                RiskControlStore.getInstance().recordClick(requestId, 1, platform);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                // onRewardVerify is sent on close with the slot id whether or not the video
                // completed, and the mediation manager is destroyed afterwards.
                if (listener != null) listener.onRewardVerify(info == null ? "" : info.getSlotId());
                ad.getMediationManager().destroy();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) listener.onSkip();
            }
        });
        ad.showFullScreenVideoAd(activity);
    }
}
