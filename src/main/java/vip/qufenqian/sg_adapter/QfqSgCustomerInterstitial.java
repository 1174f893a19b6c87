/*
 * Plugs Sigmob's new interstitial ad into the mediation SDK's interstitial loader. load runs
 * loadInterstitial on a background thread, which creates interstitialAd, maps Sigmob listener
 * events to interstitial callbacks and starts loading. showAd and receiveBidResult post to the UI
 * thread and use the same field, so load must come first. Unlike the full-video adapter, a show
 * error is reported as a load failure, and a show request on an ad that isn't ready does nothing.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import threading.TaskRunner;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {
    private String slotId;
    /**
     * Written on the background thread during load and read on the UI thread later. It is null
     * before the first load and replaced by each new load.
     */
    private WindNewInterstitialAd interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        TaskRunner.runInBackground(() -> loadInterstitial(mediationCustomServiceConfig, adSlot));

    }


    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> adNetworkRitId) {
        // The base class records the result first. The Sigmob notice then goes out on the UI
        // thread.
        super.receiveBidResult(win, winPrice, loseReason, adNetworkRitId);
        TaskRunner.runOnUiThread(() ->
        {
            reportBidResult(win, winPrice);
        });
    }

    /**
     * Both outcomes send winPrice in CNY. A loss always carries the low-price reason, whatever
     * loseReason was passed. This depends on interstitialAd having been created by load.
     */
    private void reportBidResult(boolean win, double winPrice) {
        Map<String, Object> info = new HashMap<String, Object>();
        if (win) {
            info.put("AUCTION_PRICE", winPrice);
            info.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(info);
        } else {
            info.put("AUCTION_PRICE", winPrice);
            info.put("CURRENCY", "CNY");
            info.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(info);
        }
    }


    @Override
    public void showAd(Activity activity) {
        TaskRunner.runOnUiThread(this::showInterstitial);

    }

    /**
     * Chooses between a priced and an unpriced load success.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    private void loadInterstitial(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        Map<String, Object> options =new HashMap<>();
        // The user ID is passed twice: to the request and as a string option. A null ID becomes
        // the text "null".
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest adRequest = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), options);
        interstitialAd = new WindNewInterstitialAd(adRequest);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {
            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError error, String placementId) {
                // Without an error object, the load still fails, with code 40000 and a fixed
                // message.
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placement) {
                if (isBidding()) {
                    // getEcpm gives a string, and negatives are clamped to 0: "12.5" gives 12.5,
                    // "-1" gives 0.0. A missing or non-numeric string reports success without a
                    // price.
                    double ecpm;
                    try {
                        ecpm = Double.parseDouble(interstitialAd.getEcpm());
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
            public void onInterstitialAdClosed(String s) {    // 插屏广告素材展示结束。
                callInterstitialClosed();
            }

            @Override
            public void onInterstitialAdShow(String s) {    // 插屏广告被展示。
                callInterstitialShow();
            }

            @Override
            public void onInterstitialAdClicked(String s) {    // 插屏广告被点击。
                callInterstitialAdClick();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String placementId) {
                // Show errors go through callLoadFail here, using the same 40000 fallback when the
                // error is null. No interstitial show-error callback is raised.
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }
        });
        interstitialAd.loadAd();//开始拉取广告
    }

    private void showInterstitial() {
        // When the ad is missing or not ready, nothing is shown and nothing is reported to the
        // mediation layer.
        boolean ready = interstitialAd != null && interstitialAd.isReady();
        if (ready) {
            HashMap<String, String> options = new HashMap<String, String>();
            interstitialAd.show(options);
        }
    }

    /**
     * Static accessor for the current Sigmob ad object, which is null before load.
     */
    public static WindNewInterstitialAd getInterstitialAd(QfqSgCustomerInterstitial interstitial) {
        return interstitial.interstitialAd;
    }
}
