/*
 * Adapts an ExpressInterstitialAd from the Baidu ads SDK to the mediation full-screen video
 * loader. load stores an AdSlotWrapper and hands loadAd to AdExecutor.execute. loadAd builds the
 * request parameters, creates the ad, and relays the ad's listener callbacks to the loader's call*
 * methods. showAd, onDestroy and receiveBidResult each post their work through
 * AdExecutor.executeOnMain. All of them act on the shared interstitialAd field, which stays null
 * until loadAd has run.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import adsupport.AdExecutor;
import adsupport.AdRequestConfigurer;
import adsupport.AdSlotWrapper;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Assigned only in loadAd. The show and destroy paths check it for null, while the bid-loss
     * report passes it to reportAd as it is.
     */
    private ExpressInterstitialAd interstitialAd;
    private AdSlotWrapper slotHelper;

    private void destroyAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Reports the ad with a false flag only when the bid was lost. A won bid does nothing here.
     */
    private void handleBidFailure(boolean success) {
        if (!success && slotHelper != null) {
            slotHelper.reportAd(interstitialAd, false);
        }
    }

    /**
     * The ad is reported with a true flag before it is shown. The show call itself is skipped if
     * loadAd has not yet created the ad.
     */
    private void showInterstitial(Activity activity) {
        if (slotHelper != null) {
            slotHelper.reportAd(interstitialAd, true);
        }
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    private void loadAd(AdSlot slot, MediationCustomServiceConfig config, Context context) {
        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                try {
                    // A level of "250" parses to 250.0 and is passed on as a price of 232.5, which
                    // is 93% of it. A null or non-numeric level throws, and the load still
                    // succeeds, only without a price.
                    double ecpm = Double.parseDouble(interstitialAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdFailed(int errCode, String errMsg) {
                callLoadFail(errCode, errMsg);
            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
            }

            @Override
            public void onADExposureFailed() {
            }

            @Override
            public void onADExposed() {
                callFullVideoAdShow();
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onNoAd(int errCode, String errMsg) {
                callLoadFail(errCode, errMsg);
            }
        };
        // The request combines the fixed download policy value with whatever AdRequestConfigurer
        // applies from the mediation slot.
        RequestParameters.Builder builder = new RequestParameters.Builder();
        builder.downloadAppConfirmPolicy(2);
        AdRequestConfigurer.configure(slot, builder);
        RequestParameters params = builder.build();
        String mAdPlaceId = config.getADNNetworkSlotId();
        interstitialAd = new ExpressInterstitialAd(context, mAdPlaceId);
        // The listener and parameters are attached before load() starts the request.
        interstitialAd.setLoadListener(listener);
        interstitialAd.setRequestParameters(params);
        interstitialAd.load();
    }

    @Override
    public void load(final Context context, final AdSlot adSlot,
                     final MediationCustomServiceConfig customServiceConfig) {
        // The wrapper is set here, before loadAd is queued, so it exists for the later show and
        // bid-result paths.
        slotHelper = new AdSlotWrapper(adSlot);

        AdExecutor.execute(() -> loadAd(adSlot, customServiceConfig, context));
    }

    @Override
    public void showAd(final Activity activity) {
        AdExecutor.executeOnMain(() -> showInterstitial(activity));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdExecutor.executeOnMain(this::destroyAd);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The superclass is told the result first. The loss report is then posted through
        // executeOnMain.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        AdExecutor.executeOnMain(() -> handleBidFailure(win));
    }
}
