/*
 * Loads and shows a reward video ad from the Baidu ads SDK as a custom network inside the
 * openadsdk mediation reward-video loader. load keeps a wrapper around the slot and hands loadAd
 * to AdExecutor.execute; loadAd builds a RewardVideoAd whose listener forwards each SDK event to
 * the matching mediation callback. showAd and receiveBidResult post their work through
 * AdExecutor.post, and both reach slotWrapper.notifyAdState: true just before showing, false after
 * a lost bid. rewardVideoAd and slotWrapper are the state these tasks share, and showing plays
 * only once the ad exists and reports ready.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import adsupport.AdExecutor;
import adsupport.AdRequestConfigurer;
import adsupport.AdSlotWrapper;

public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Stays null until the executed loadAd task runs; posted show and bid tasks read it.
     */
    private RewardVideoAd rewardVideoAd;
    private AdSlotWrapper slotWrapper;

    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig slotId) {
        // The wrapper is assigned on the caller's thread, before the load task is queued.
        slotWrapper = new AdSlotWrapper(slot);
        AdExecutor.execute(() -> {
            loadAd(slot, context, slotId);
        });
    }

    private void showAdInternal() {
        if (slotWrapper != null) {
            // Runs before the ready check, so the state is reported even when the ad is null or
            // not ready.
            slotWrapper.notifyAdState(rewardVideoAd, true);
        }
        // If loading has not finished or has failed, nothing is shown and no callback fires.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> rawInfo) {
        // The base class gets the result first; here only a loss leads to further work.
        super.receiveBidResult(win, winnerPrice, loseReason, rawInfo);
        AdExecutor.post(() -> {
            handleBidResult(win);
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Showing runs in a posted task, not on the caller's thread.
        AdExecutor.post(this::showAdInternal);
    }

    private void loadAd(AdSlot slot, Context context, MediationCustomServiceConfig slotId) {
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdClose(float playScale) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdFailed(String reason) {
                // The SDK gives only a reason text, so a fixed code of -1 goes with it.
                callLoadFail(-1, reason);
            }

            @Override
            public void onAdLoaded() {
                try {
                    // Example: a level of "100" reports a price of 100 × 0.93 = 93.0.
                    double ecpmLevel = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    callLoadSuccess(ecpmLevel * 0.93);
                } catch (Exception e) {
                    // A null, empty or non-numeric level makes parseDouble throw, and success is
                    // then reported without a price.
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onAdSkip(float v) {
                callRewardVideoSkippedVideo();
            }

            @Override
            public void onRewardVerify(boolean b) {
                // The reward is marked verified as b says. Amount and name come from
                // the slot, or 0 and "" without one.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return b;
                    }

                    @Override
                    public float getAmount() {
                        return slot != null ? slot.getRewardAmount() : 0;
                    }

                    @Override
                    public String getRewardName() {
                        return slot != null ? slot.getRewardName() : "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }
        };
        // A fresh ad is built on each load, replacing any earlier one; the network slot id comes
        // from the service config.
        rewardVideoAd = new RewardVideoAd(context, slotId.getADNNetworkSlotId(), listener, false);
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        // With a null slot, only the download policy is set and no user id is passed.
        if (slot != null) {
            AdRequestConfigurer.configure(slot, builder);
            String userId = slot.getUserID();
            // A null or empty user id is not passed on.
            if (!TextUtils.isEmpty(userId)) {
                rewardVideoAd.setUserId(userId);
            }
        }
        RequestParameters requestParameters = builder.build();
        rewardVideoAd.setRequestParameters(requestParameters);

        // The outcome arrives later through onAdLoaded or onAdFailed on the listener above.
        rewardVideoAd.load();
    }

    private void handleBidResult(boolean win) {
        // A win needs no action here beyond what the base class records.
        if (!win) {
            if (slotWrapper != null) {
                slotWrapper.notifyAdState(rewardVideoAd, false);
            }
        }
    }
}
