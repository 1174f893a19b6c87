/*
 * Adapts a network rewarded-video ad to the mediation SDK's custom reward loader. load builds a
 * RewardVideoAD whose listener turns each network event into the matching call* callback, and
 * attaches an eCPM on load when in bidding mode. showAd and receiveBidResult post their work to
 * the main thread and use the rewardVideoAD and reportHelper fields, which only load sets, so load
 * must run first. A bid loss is reported when the mediation layer sends a losing result or when an
 * error arrives without details; a win is reported just before the ad is shown.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.adapter.AdUtils;
import app.adapter.ThreadUtils2;
import app.adapter.YlhBiddingHelper;

public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Set by load and read by the listener, the show path, the readiness check and the static
     * accessor; null until load runs.
     */
    private RewardVideoAD rewardVideoAD;
    /**
     * Built from the slot in load and used to report bid outcomes for rewardVideoAD.
     */
    private YlhBiddingHelper reportHelper;

    //是竞价模式
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Only losses are reported here; wins are reported from showVideo when the ad is actually
     * shown.
     */
    private void reportBidResult(boolean isWin) {
        if (!isWin && null != reportHelper) {
            reportHelper.reportBidding(rewardVideoAD, false);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdUtils.queryReadyStatus(rewardVideoAD);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        reportHelper = new YlhBiddingHelper(adSlot);

        // Defaults apply when the slot is null: no user ID and sound on.
        String userID = null;
        boolean muted = false;
        if (null != adSlot) {
            userID = adSlot.getUserID();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (null != mediationAdSlot) {
                muted = mediationAdSlot.isMuted();
            }
        }

        // The last argument is the inverted mute flag, so a muted slot passes false; the listener
        // reads rewardVideoAD, and loadAD is only called after this assignment.
        rewardVideoAD = new RewardVideoAD(context, serviceConfig.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                if (isBidding()) {
                    // A negative eCPM is clamped to zero before it is handed over as the bid
                    // price, e.g. -1 becomes 0.
                    double eCPM = rewardVideoAD.getECPM();
                    if (eCPM < 0) {
                        eCPM = 0;
                    }
                    callLoadSuccess(eCPM);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
            }

            @Override
            public void onADShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The reward is always marked verified; amount and name come from the slot,
                // falling back to 0 and an empty name when it is null, and the network's map is
                // passed through as custom data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        if (null != adSlot) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (null != adSlot) {
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }
                });
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
            }

            @Override
            public void onADClose() {
                callRewardVideoAdClosed();
            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onError(AdError adError) {
                if (null != adError) {
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    // Without error details the loss is reported to the bidding helper before the
                    // generic failure is sent.
                    reportBidResult(false);
                    callLoadFail(40000, "no ad");
                }
            }
        }, !muted);

        // Server-side verification is set only when a non-empty user ID was found on the slot.
        if (!TextUtils.isEmpty(userID)) {
            rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(userID).build());
        }
        rewardVideoAD.loadAD();
    }

    private void showVideo(Activity activity) {
        // If the loaded ad is no longer valid, the mediation layer gets an error callback instead
        // of a show.
        if (rewardVideoAD.isValid()) {
            if (null != reportHelper) {
                // Showing counts as winning the bid, so the win is reported before showAD.
                reportHelper.reportBidding(rewardVideoAD, true);
            }
            if (null != rewardVideoAD) {
                rewardVideoAD.showAD(activity);
            }
        } else {
            callRewardVideoError();
        }
    }

    @Override
    public void receiveBidResult(boolean winFlag, double expectPrice, int lossReason, Map<String, Object> extra) {
        // The base class is informed first; the loss report then runs on the main thread through
        // ThreadUtils2.postToMain.
        super.receiveBidResult(winFlag, expectPrice, lossReason, extra);
        ThreadUtils2.postToMain(() -> {
            reportBidResult(winFlag);
        });

    }


    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread rather than run on the caller's thread.
        ThreadUtils2.postToMain(() -> {
            showVideo(activity);
        });
    }

    /**
     * Static accessor that exposes the private ad object to other code; it returns null before
     * load has run.
     */
    public static RewardVideoAD getRewardVideoAD(QfqGdtCustomerRewardVideo mediationCustomRewardVideoLoader) {
        return mediationCustomRewardVideoLoader.rewardVideoAD;
    }
}
