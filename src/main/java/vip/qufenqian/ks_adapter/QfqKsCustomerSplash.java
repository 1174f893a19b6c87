/*
 * Adapts the KsAdSDK splash ad to the mediation custom splash loader. load() creates a KsBidHelper
 * and runs loadSplash in the background; loadSplash checks the slot ID, requests a splash ad and
 * reports success with its eCPM clamped to zero. showAd posts showSplash to the main thread, which
 * reports the bid result through the helper and then fills the container with the ad's view. That
 * view's interaction callbacks are turned into mediation splash events. On a lost bid,
 * receiveBidResult hands the stored ad to the helper on the main thread.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import ads.kuaishou.AsyncExecutor;
import ads.kuaishou.KsBidHelper;
import ads.kuaishou.LongParser;

public class QfqKsCustomerSplash extends MediationCustomSplashLoader {
    private KsBidHelper adSlotHelper;
    /**
     * Set only when a load delivers a non-null ad; while it is null, showSplash adds no view.
     */
    private KsSplashScreenAd splashAd;

    private void loadSplash(MediationCustomServiceConfig adapterInfo) {
        // Unparseable or zero slot IDs fail with 101 before the SDK is called.
        final long posId = LongParser.parseOrZero(adapterInfo.getADNNetworkSlotId());
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        // Unlike the native loader, no width or ad count is set on the scene.
        KsScene scene = new KsScene.Builder(posId).build();
        loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                callLoadFail(code, msg);
            }

            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                if (ad != null) {
                    splashAd = ad;
                    // The eCPM is passed to callLoadSuccess as an int, and negatives become 0, so
                    // -5 is reported as 0.
                    int price = splashAd.getECPM();
                    if (price < 0) {
                        price = 0;
                    }
                    callLoadSuccess(price);
                } else {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                }
            }
        });
    }

    private void showSplash(ViewGroup container) {
        // The helper is called before the null check below, so it also receives a null ad.
        if (adSlotHelper != null) {
            adSlotHelper.sendBidResult(splashAd);
        }
        if (splashAd != null) {
            // Clearing and showing the container first leaves the ad view as its only, visible
            // child.
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            View view = splashAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                }

                @Override
                public void onAdShowError(int code, String extra) {
                    // A display error is reported through callLoadFail with the SDK's code and
                    // message.
                    callLoadFail(code, extra);
                }

                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                }

                @Override
                public void onAdShowEnd() {
                    callSplashAdDismiss();
                }

                // Download-dialog events are not forwarded to the mediation layer.
                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public void onDownloadTipsDialogCancel() {

                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                }

            });
            // The view fills the container in both dimensions.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(view);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig adapterInfo) {
        adSlotHelper = new KsBidHelper(adSlot);
        // The helper is built on the calling thread first; loadSplash itself uses only the service
        // config.
        AsyncExecutor.execute(() -> loadSplash(adapterInfo));
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> rawData) {
        super.receiveBidResult(win, winnerPrice, loseReason, rawData);
        AsyncExecutor.postToMain(() -> {
            // On a lost bid the stored ad, which is null if loading failed, is handed to the
            // helper.
            if (!win) {
                if (adSlotHelper != null) {
                    adSlotHelper.bindAd(splashAd);
                }
            }
        });
    }

    @Override
    public void showAd(ViewGroup container) {
        // Display is posted to the main thread because it changes the container's views.
        AsyncExecutor.postToMain(() -> showSplash(container));
    }
}
