/*
 * Loads an express banner through the openadsdk API and places its rendered view into the caller's
 * container, recording impressions and clicks with RiskControlStore. showBanner builds the slot
 * from the source's ad id and the task's size. The load callback destroys any previous banner and
 * keeps the first new one, and render attaches the interaction listener and starts rendering. The
 * view reaches the container only in onRenderSuccess, after onAdLoaded has already been sent.
 */
package app.ads8;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.riskcontrol.RiskControlStore;
import app.ads2.AdSdkManager;
import app.ads5.BannerAd2;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;
import app.util.AdFactory;

/** Banner (type 2) of the CSJ network: an express banner loaded into the container. */
public class BannerAdapter extends AdReporter implements BannerAd2 {
    /**
     * The single banner this adapter owns; it is replaced on each successful load and released by
     * destroyBanner.
     */
    private TTNativeExpressAd bannerAd;

    public BannerAdapter(AdConfig2 taskInfo, AdSourceInfo sourceInfo, Activity activity) {
        super(taskInfo, sourceInfo, activity, false);
        // Report type 2 is passed to ReportEvent.create for this banner.
        reportInfo = ReportEvent.create(taskInfo, 2, getSourceInfo());
    }

    @Override
    public void showBanner(final ViewGroup container, final BannerAdListener listener) {
        Activity activity = getActivity();
        // Without an activity or a container nothing loads, and the listener gets code -1.
        if (activity == null || container == null) {
            if (listener != null) listener.onError(-1, "");
            return;
        }
        // The same width and height from taskInfo serve as both the image size and the express
        // view size.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setUserID(AdSdkManager.getInstance().getImei())
                .setImageAcceptedSize(taskInfo.getAdWidth(), taskInfo.getAdHeight())
                .setExpressViewAcceptedSize(taskInfo.getAdWidth(), taskInfo.getAdHeight())
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (listener != null) listener.onError(code, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or missing ad list is treated as a failure with code -1.
                if (ads == null || ads.isEmpty()) {
                    if (listener != null) listener.onError(-1, "");
                    return;
                }
                // The old banner is destroyed before the new one takes its place, so only one is
                // ever held.
                destroyBanner();
                bannerAd = ads.get(0);
                if (listener != null) listener.onAdLoaded();
                render(container, bannerAd, listener);
            }
        });
    }

    private void render(final ViewGroup container, TTNativeExpressAd ad, final BannerAdListener listener) {
        // The request id is resolved once per render, with a null second argument, and is shared
        // by the click and impression records.
        final String requestId = resolveRequestId(getSourceInfo().getChannel(), null);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                RiskControlStore.getInstance().recordClick(requestId, 2, getSourceInfo().getChannel());
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                RiskControlStore.getInstance().recordImpression(requestId, 2, null, getSourceInfo().getChannel());
                // Each impression adds to the daily count for type 2.
                AdFactory.storeDailyCount(2);
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (listener != null) listener.onError(code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing the container keeps a single banner in it, and detaching the view from
                // any old parent is needed because addView rejects a view that already has a
                // parent.
                container.removeAllViews();
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                container.addView(view);
            }
        });
        ad.render();
    }

    @Override
    public void destroyBanner() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }
}
