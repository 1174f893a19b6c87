/*
 * Adapts a rewarded-video ad from the com.elravo SDK to the mediation SDK's custom reward-video
 * loader. load creates the event reporter and moves loading onto a background thread. The load
 * listener stores the loaded ad in rewardVideoAd and forwards each later ad event to the matching
 * mediation callback. Bid reporting, showing and destroying are posted to the UI thread and read
 * rewardVideoAd, so showing and destroying do nothing until a load has succeeded.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import support.AdEventReporter;
import support.ThreadUtils;

/**
 * 穿山甲自定义激励视频适配类
 * 调用 Noah RewardedVideoAd 实现激励视频广告
 */
public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    private AdEventReporter slotHelper;
    private RewardedVideoAd rewardVideoAd;

    // ==================== 广告加载 ====================

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The reporter is created before the background load starts, so the bid and show paths can
        // use it; it stays null only if load was never called.
        slotHelper = new AdEventReporter(adSlot);
        ThreadUtils.runInBackground(() -> loadAd(serviceConfig, context, adSlot));
    }

    private void loadAd(MediationCustomServiceConfig serviceConfig, Context context, AdSlot adSlot) {
        String adnNetworkSlotId = serviceConfig.getADNNetworkSlotId();

        // A null or empty slot id ends the load with code -1, and no ad request is made.
        if (TextUtils.isEmpty(adnNetworkSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        RewardedVideoAd.getAd(context, adnNetworkSlotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                // The ad is stored before success is reported, so showAd and bid reporting can
                // find it once the mediation SDK reacts to the success.
                rewardVideoAd = ad;
                double price = ad.getPrice();
                // Negative prices are clamped to zero before being passed on as the bid price:
                // -1.5 becomes 0, while 12.0 passes unchanged.
                if (price < 0) {
                    price = 0;
                }
                // 获取竞价价格
                callLoadSuccess(price);
            }

            @Override
            public void onAdError(AdError adError) {
                // The network's error code and message are forwarded unchanged.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // 发放奖励
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    // Verification always succeeds. Name and amount come from the ad slot of this
                    // load, captured by the closure, and are null and 0 when that slot is null.
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        return adSlot != null ? adSlot.getRewardName() : null;
                    }

                    @Override
                    public float getAmount() {
                        return adSlot != null ? adSlot.getRewardAmount() : 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // No custom data is passed; each call returns a new empty map.
                        return new HashMap<>();
                    }
                });
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
            }

            // Playback start is not forwarded; only the end of the video maps to
            // callRewardVideoComplete.
            @Override
            public void onVideoStart(RewardedVideoAd ad) {
                // 视频开始播放
            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                callRewardVideoComplete();
            }
        });
    }

    // ==================== 竞价 ====================

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOffers) {
        // The base class receives the result first; the loss report is then posted to the UI
        // thread.
        super.receiveBidResult(win, winnerPrice, loseReason, extraOffers);
        ThreadUtils.runOnUiThread(() -> reportBidResult(win));
    }

    private void reportBidResult(boolean win) {
        // Only losses are reported, and only after load has created the reporter.
        if (!win && slotHelper != null) {
            slotHelper.reportBidLoss(rewardVideoAd);
        }
    }

    // ==================== 展示 ====================

    @Override
    public void showAd(Activity activity) {
        ThreadUtils.runOnUiThread(() -> showLoadedAd());
    }

    private void showLoadedAd() {
        // Nothing happens when no ad has loaded yet; otherwise the show is reported before the ad
        // is actually shown.
        if (rewardVideoAd != null) {
            if (slotHelper != null) {
                slotHelper.reportShow(rewardVideoAd);
            }
            rewardVideoAd.show();
        }
    }

    // ==================== 销毁 ====================

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtils.runOnUiThread(() -> destroyAd());
    }

    private void destroyAd() {
        // Guarded because destroy can arrive before any load succeeded.
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
    }
}
