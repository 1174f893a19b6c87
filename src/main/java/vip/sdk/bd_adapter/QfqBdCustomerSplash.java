/*
 * Adapts a Baidu SplashAd to the mediation splash loader. load keeps an AdSlotWrapper and hands
 * loadAd to AdExecutor.execute. loadAd builds the parameters, creates the ad with a listener that
 * forwards present, click, dismiss, load and failure events to the loader's call* methods, and
 * starts loading. showAd, onDestroy and receiveBidResult post their work through
 * AdExecutor.executeOnMain, and all of them act on the shared splashAd field.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import adsupport.AdExecutor;
import adsupport.AdRequestConfigurer;
import adsupport.AdSlotWrapper;

public class QfqBdCustomerSplash extends MediationCustomSplashLoader {
    /**
     * Declared volatile so that the write in loadAd is visible across threads. It is read by the
     * listener and by the show, destroy and bid paths.
     */
    private volatile SplashAd splashAd;
    private AdSlotWrapper slotHelper;

    private void destroyAd() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * Reports the splash with a false flag only when the bid was lost.
     */
    private void handleBidFailure(boolean win) {
        if (!win && slotHelper != null) {
            slotHelper.reportAd(splashAd, false);
        }
    }

    private void loadAd(AdSlot adSlot, Context context, MediationCustomServiceConfig customServiceConfig) {
        SplashInteractionListener mSplashInteractionListener = new SplashInteractionListener() {
            @Override
            public void onAdDismissed() {
                QfqBdCustomerSplash.this.callSplashAdDismiss();
            }

            @Override
            public void onAdPresent() {
                QfqBdCustomerSplash.this.callSplashAdShow();
            }

            @Override
            public void onAdFailed(String message) {
                // This callback supplies only a message, so -1 is passed as the error code.
                QfqBdCustomerSplash.this.callLoadFail(-1, message);
            }

            @Override
            public void onAdClick() {
                QfqBdCustomerSplash.this.callSplashAdClicked();
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onADLoaded() {
                try {
                    // A level of "300" becomes a price of 279.0. A null or non-numeric level falls
                    // back to a success without a price.
                    double price = Double.parseDouble(splashAd.getECPMLevel());
                    QfqBdCustomerSplash.this.callLoadSuccess(price * 0.93);
                } catch (Exception e) {
                    QfqBdCustomerSplash.this.callLoadSuccess();
                }

            }
        };

        RequestParameters.Builder builder = new RequestParameters.Builder();
        builder.downloadAppConfirmPolicy(2);

        AdRequestConfigurer.configure(adSlot, builder);

        // These extras are added after the configurer has run, and both values are passed as
        // strings.
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");

        RequestParameters requestParameters = builder.build();

        splashAd = new SplashAd(context, customServiceConfig.getADNNetworkSlotId(),
                requestParameters, mSplashInteractionListener);
        splashAd.load();
    }

    /**
     * Reports the splash with a true flag, then clears the container before showing the ad in it.
     * Nothing is shown when either the ad or the container is null.
     */
    private void showSplash(ViewGroup container) {
        if (slotHelper != null) {
            slotHelper.reportAd(splashAd, true);
        }
        if (splashAd != null && container != null) {
            container.removeAllViews();
            splashAd.show(container);
        }
    }

    @Override
    public void load(final Context context, final AdSlot adSlot,
                     final MediationCustomServiceConfig customServiceConfig) {

        slotHelper = new AdSlotWrapper(adSlot);

        AdExecutor.execute(() -> loadAd(adSlot, context, customServiceConfig));
    }

    @Override
    public void showAd(final ViewGroup container) {
        AdExecutor.executeOnMain(() -> showSplash(container));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup is posted after the superclass's onDestroy has run. destroyAd does nothing if
        // loadAd never created the ad.
        AdExecutor.executeOnMain(QfqBdCustomerSplash.this::destroyAd);
    }

    @Override
    public void receiveBidResult(final boolean win, final double winnerPrice, final int loseReason, final Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        AdExecutor.executeOnMain(() -> handleBidFailure(win));
    }
}
