/*
 * Plugs Sigmob's reward video ad into the mediation SDK's reward-video loader. load runs
 * loadRewardVideo on a background thread, which creates rewardVideoAd, attaches a listener mapping
 * Sigmob playback and reward events to reward-video callbacks, and starts loading. showAd and
 * receiveBidResult post to the UI thread and use that same field, so they need load to have run.
 * Play start is reported as show, play end as complete, and every Sigmob reward as a verified
 * reward with no amount or name.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import threading.TaskRunner;

public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {
    private String slotId;
    /**
     * Set on the background thread by loadRewardVideo and read on the UI thread by show and bid
     * reporting. It is null before the first load, and each load replaces it.
     */
    private WindRewardVideoAd rewardVideoAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        TaskRunner.runInBackground(() -> loadRewardVideo(mediationCustomServiceConfig, adSlot));
    }


    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> adNetworkRitId) {
        // The base class records the result first. The win or loss notice is then sent on the UI
        // thread.
        super.receiveBidResult(win, winPrice, loseReason, adNetworkRitId);
        TaskRunner.runOnUiThread(() ->
        {
            reportBidResult(win, winPrice);
        });
    }

    /**
     * Price and currency are sent in both cases. A loss always uses the low-price reason code,
     * ignoring loseReason. This requires rewardVideoAd from a prior load.
     */
    private void reportBidResult(boolean win, double winPrice) {
        Map<String, Object> info = new HashMap<String, Object>();
        if (win) {
            info.put("AUCTION_PRICE", winPrice);
            info.put("CURRENCY", "CNY");
            rewardVideoAd.sendWinNotificationWithInfo(info);
        } else {
            info.put("AUCTION_PRICE", winPrice);
            info.put("CURRENCY", "CNY");
            info.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardVideoAd.sendLossNotificationWithInfo(info);
        }
    }


    @Override
    public void showAd(Activity activity) {
        TaskRunner.runOnUiThread(this::showRewardVideo);

    }

    /**
     * Decides whether load success passes the parsed eCPM as a bid.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    private void loadRewardVideo(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        // The user ID is given to the request and also stored as a string option. A null ID
        // becomes "null".
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindRewardAdRequest adRequest = new WindRewardAdRequest(slotId, adSlot.getUserID(), options);
        rewardVideoAd = new WindRewardVideoAd(adRequest);
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {

            }

            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                if (isBidding()) {
                    // getEcpm gives a string, and negatives are clamped to 0: "12.5" gives 12.5,
                    // "-1" gives 0.0. A missing or non-numeric string reports success without a
                    // price.
                    double ecpm;
                    try {
                        ecpm = Double.parseDouble(rewardVideoAd.getEcpm());
                    } catch (NumberFormatException | NullPointerException e) {
                        callLoadSuccess();
                        return;
                    }
                    ecpm = ecpm < 0 ? 0 : ecpm;
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }

            }

            @Override
            public void onRewardAdLoadError(WindAdError error, String placementId) {
                // A null error still ends the load as failed, using fallback code 40000 and a
                // fixed message.
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                // The start of playback is what the mediation layer sees as the ad being shown.
                callRewardVideoAdShow();
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                // Playing to the end is reported as completion. It is separate from the reward
                // event below.
                callRewardVideoComplete();
            }

            @Override
            public void onRewardAdPlayError(WindAdError error, String placementId) {
                // A playback error comes after the load succeeded, so it is reported as a show
                // error; the SDK error code is dropped.
                callRewardVideoError();
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                callRewardVideoAdClosed();

            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo rewardInfo, String placementId) {
                // Each reward event is reported as verified with amount 0.0 and a null name and
                // custom data. Sigmob's rewardInfo is not passed on.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        return 0.0F;
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }

                });
            }

            @Override
            public void onRewardAdClicked(String placementId) {
                // Clicks map straight to the reward-video click callback.
                callRewardVideoAdClick();
            }
        });

        rewardVideoAd.loadAd();//开始拉取广告
    }

    private void showRewardVideo() {
        HashMap<String, String> options = new HashMap<String, String>();
        // If the ad is missing or not ready, the call returns silently and no error callback is
        // raised.
        boolean ready = rewardVideoAd != null && rewardVideoAd.isReady();
        if (ready) {
            rewardVideoAd.show(options);
        }
    }

    /**
     * Static accessor for the current Sigmob reward ad, which is null before load.
     */
    public static WindRewardVideoAd getRewardVideoAd(QfqSgCustomerRewardVideo customerRewardVideo) {
        return customerRewardVideo.rewardVideoAd;
    }
}
