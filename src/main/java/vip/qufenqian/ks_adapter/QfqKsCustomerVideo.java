/*
 * Loads a Kuaishou reward video for the mediation SDK and passes its playback and reward events
 * back through the loader's call* methods. load creates the KsBidHelper and hands loadRewardVideo
 * to AsyncExecutor.execute. The load listener keeps the first returned ad in rewardVideoAd and
 * reports its eCPM. showAd and receiveBidResult both defer their work to AsyncExecutor.postToMain.
 * There, showRewardVideo plays the stored ad and notifyBidResult passes a lost ad to the helper.
 * orientation and muted are captured during loading and read at show time, so showing only plays a
 * video after a successful load.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.kuaishou.LongParser;
import ads.kuaishou.AsyncExecutor;
import ads.kuaishou.KsBidHelper;

public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Copied from the slot in loadRewardVideo; showRewardVideo requests landscape only when this
     * equals 2.
     */
    private int orientation;
    /**
     * First ad from the latest successful load; it stays null until the load callback runs, and
     * both showing and bid notification read it.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Created anew on each load call, before the asynchronous load starts, so a show or bid result
     * that follows a load always finds a helper.
     */
    private KsBidHelper adTracker;
    /**
     * Defaults to false, so sound is enabled unless the mediation slot reports muted.
     */
    private boolean muted;

    private void loadRewardVideo(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Stays null when adSlot is null, and that null is still sent as the thirdUserId value
        // below.
        String userId = null;
        if (adSlot != null) {
            orientation = adSlot.getOrientation();
            IMediationAdSlot adNetworkSlot = adSlot.getMediationAdSlot();
            if (adNetworkSlot != null) {
                this.muted = adNetworkSlot.isMuted();
            }
            userId = adSlot.getUserID();
        }

        // A slot id that LongParser turns into 0 is rejected with code 101 before the Kuaishou SDK
        // is touched.
        long posId = LongParser.parseOrZero(serviceConfig.getADNNetworkSlotId());
        if (posId == 0) {
            callLoadFail(101, "\u975e\u6cd5\u5e7f\u544aID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager is reported as code 102 instead of loading.
        if (loadManager == null) {
            callLoadFail(102, "\u5feb\u624bsdk\u672a\u521d\u59cb\u5316");
            return;
        }

        // 激励化透传参数
        KsScene.Builder sceneBuilder = new KsScene.Builder(posId);
        // Attached to the load request as reward callback extra data under the single key
        // thirdUserId.
        Map<String, String> map = new HashMap<>();
        map.put("thirdUserId", userId);
        sceneBuilder.rewardCallbackExtraData(map);

        loadManager.loadRewardVideoAd(sceneBuilder.build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callLoadFail(code, message);
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
                // A null or empty result fails with code 103, so callLoadSuccess is only reached
                // with an ad in hand.
                if (ads == null || ads.isEmpty()) {
                    callLoadFail(103, "\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
                    return;
                }

                // Only the first ad is kept; any further ads in the list are ignored.
                rewardVideoAd = ads.get(0);
                rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        callRewardVideoAdClick();
                    }

                    @Override
                    public void onPageDismiss() {
                        callRewardVideoAdClosed();
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        callLoadFail(code, "\u5e7f\u544a\u64ad\u653e\u51fa\u9519\uff1a" + extra);
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callRewardVideoComplete();
                    }

                    @Override
                    public void onVideoSkipToEnd(long playDuration) {
                        callRewardVideoSkippedVideo();
                    }

                    @Override
                    public void onVideoPlayStart() {
                        callRewardVideoAdShow();
                    }

                    @Override
                    public void onRewardVerify() {
                        // The reward item is built when the SDK verifies the reward; amount and
                        // name are read from adSlot at that moment, falling back to 0 and null
                        // when the slot was null.
                        callRewardVideoRewardVerify(new MediationRewardItem() {
                            @Override
                            public boolean rewardVerify() {
                                return true;
                            }

                            @Override
                            public float getAmount() {
                                return adSlot == null ? 0f : adSlot.getRewardAmount();
                            }

                            @Override
                            public String getRewardName() {
                                return adSlot == null ? null : adSlot.getRewardName();
                            }

                            @Override
                            public Map<String, Object> getCustomData() {
                                return new HashMap<>();
                            }
                        });
                    }

                    // Extra and step rewards are not forwarded to mediation.
                    @Override
                    public void onExtraRewardVerify(int i) {

                    }

                    @Override
                    public void onRewardStepVerify(int i, int i1) {

                    }
                });

                int ecpm = rewardVideoAd.getECPM();
                // A negative eCPM is clamped, so for example -1 is reported to callLoadSuccess as
                // 0.
                if (ecpm < 0) {
                    ecpm = 0;
                }

                callLoadSuccess(ecpm);
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {

            }
        });
    }


    private void showRewardVideo(Activity activity) {
        // The helper receives rewardVideoAd before playback, even if no load has succeeded and it
        // is still null.
        if (adTracker != null) {
            adTracker.sendBidResult(rewardVideoAd);
        }
        if (rewardVideoAd != null) {
            // Orientation 2 yields landscape; sound is enabled exactly when muted is false.
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(orientation == 2).videoSoundEnable(!muted).build();
            rewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adTracker = new KsBidHelper(adSlot);
        // Loading runs through AsyncExecutor.execute, so load returns before callLoadSuccess or
        // callLoadFail is called.
        AsyncExecutor.execute(() -> loadRewardVideo(adSlot, serviceConfig));
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The superclass is informed first; the helper only takes part on a loss, through
        // notifyBidResult.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        AsyncExecutor.postToMain(() -> notifyBidResult(win));
    }

    private void notifyBidResult(boolean win) {
        // A win does nothing here; on a loss the current rewardVideoAd, which may still be null,
        // goes to bindAd.
        if (!win) {
            if (adTracker != null) {
                adTracker.bindAd(rewardVideoAd);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        AsyncExecutor.postToMain(() -> showRewardVideo(activity));
    }


}
