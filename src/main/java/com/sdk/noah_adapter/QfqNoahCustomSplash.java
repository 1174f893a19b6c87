/*
 * Plugs an external splash ad SDK into the mediation framework's custom splash loader. load
 * creates a slot reporter and fetches the ad on a background thread, and the SDK listener forwards
 * each result to the loader's callLoad and callSplashAd methods. showAd then renders the stored ad
 * on the UI thread and reports the show. receiveBidResult reports lost bids, and onDestroy
 * releases the ad. The splashAd field is shared state set by the load callback, so showing does
 * nothing until a load has succeeded.
 */
package com.sdk.noah_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.SplashAd;
import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

import support.AdEventReporter;
import support.ThreadUtils;

/**
 * Noah开屏广告
 */
public class QfqNoahCustomSplash extends MediationCustomSplashLoader {

    /**
     * Set only in onAdLoaded, so it stays null until a load succeeds; it is null-checked before
     * showing or destroying.
     */
    private SplashAd splashAd;

    /**
     * Built from the slot on each load call and used to report shows and bid losses.
     */
    private AdEventReporter slotTracker;

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig config) {
        slotTracker = new AdEventReporter(adSlot);
        // Loading runs off the UI thread, and its result reaches the framework through the
        // callLoad callbacks rather than a return value.
        ThreadUtils.runInBackground(() -> loadSplashAd(config, context));
    }

    @Override
    public void showAd(ViewGroup container) {
        ThreadUtils.runOnUiThread(() -> showSplashAd(container));
    }

    /**
     * 销毁广告
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    private void loadSplashAd(MediationCustomServiceConfig config, Context context) {
        String adnNetworkSlotId = config.getADNNetworkSlotId();

        // A null or empty slot ID fails at once with code -1, without calling the SDK.
        if (TextUtils.isEmpty(adnNetworkSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        SplashAd.getAd(context, null, adnNetworkSlotId, new SplashAd.AdListener() {
            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(SplashAd ad) {
                splashAd = ad;
                double price = ad.getPrice();
                // Negative prices are clamped before being passed on as the bid, so -1.0 becomes
                // 0.
                if (price < 0) {
                    price = 0;
                }
                callLoadSuccess(price);
            }

            @Override
            public void onAdShown(SplashAd splashAd) {
                callSplashAdShow();
            }

            @Override
            public void onAdClicked(SplashAd splashAd) {
                callSplashAdClicked();
            }

            @Override
            public void onAdSkip(SplashAd splashAd) {
                callSplashAdSkip();
            }

            @Override
            public void onAdTimeOver(SplashAd splashAd) {
                // Timer expiry is reported as a dismiss, while a user skip goes through
                // callSplashAdSkip.
                callSplashAdDismiss();
            }

            @Override
            public void onAdExtraStat(int type, String key, Map<String, String> extras) {

            }

            @Override
            public void onAdReward(ISplashRewardListener rewardListener) {

            }

            @Override
            public void onInterceptClick(int type, Map<String, String> extras) {

            }

            @Override
            public void onSplashLpShow(boolean shown) {

            }
        });
    }

    private void showSplashAd(ViewGroup adContainer) {
        // Without a loaded ad or a container the call returns silently, and no show is reported.
        if (splashAd != null && adContainer != null) {
            if (slotTracker != null) {
                slotTracker.reportShow(splashAd);
            }
            splashAd.showSplashAd(adContainer);
        }
    }

    private void handleBidResult(boolean isWin) {
        // Only losses are reported; a win needs no extra reporting here.
        if (!isWin) {
            if (slotTracker != null) {
                slotTracker.reportBidLoss(splashAd);
            }
        }
    }

    /**
     * 接收竞价结果，竞价失败时上报
     */
    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> extraOffers) {
        super.receiveBidResult(isWin, winnerPrice, lossReason, extraOffers);
        // super runs first on the calling thread, and loss reporting is then posted to the UI
        // thread.
        ThreadUtils.runOnUiThread(() -> handleBidResult(isWin));
    }
}
