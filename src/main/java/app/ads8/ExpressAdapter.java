/*
 * Loads a full-screen interstitial through the anythink SDK and shows it as soon as it loads,
 * under report type 3. loadFullScreen creates a new ATInterstitial on each call and registers a
 * listener that turns SDK callbacks into FullScreenAdListener calls and RiskControlStore records,
 * then starts the load. The show callback also fills reportInfo with the platform and eCPM of the
 * network that actually served.
 */
package app.ads8;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.riskcontrol.RiskControlStore;
import app.ads5.FullScreenAd;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;
import app.util.AdFactory;
import app.util.AdUtils;

/** Full-screen ad (type 3) of the AnyThink network: a full-screen interstitial loaded and shown in one go. */
public class ExpressAdapter extends AdReporter implements FullScreenAd {

    public ExpressAdapter(AdConfig2 taskInfo, AdSourceInfo sourceInfo, Activity activity) {
        super(taskInfo, sourceInfo, activity, false);
        // Report type 3 is passed to ReportEvent.create for this ad.
        reportInfo = ReportEvent.create(taskInfo, 3, getSourceInfo());
    }

    @Override
    public void loadFullScreen(final FullScreenAdListener listener) {
        final Activity activity = getActivity();
        if (activity == null) {
            if (listener != null) listener.onError(-1, "");
            return;
        }
        // A fresh interstitial is made on every call, so nothing carries over between calls.
        final ATInterstitial interstitial = new ATInterstitial(activity, getSourceInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            // Request ids combine the serving network's platform name with the show id of this
            // impression.
            private String requestId(ATAdInfo info) {
                return resolveRequestId(AdUtils.toPlatformName(info.getNetworkFirmId()), info.getShowId());
            }

            @Override
            public void onInterstitialAdLoaded() {
                // Showing right on load gives the load-and-show-in-one-go behavior, and the
                // listener gets no separate loaded callback.
                interstitial.show(activity);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // Load failures use code -1, with the SDK's full error text as the message.
                if (listener != null) listener.onError(-1, error.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                RiskControlStore.getInstance().recordClick(requestId(info), 3, AdUtils.toPlatformName(info.getNetworkFirmId()));
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                String platform = AdUtils.toPlatformName(info.getNetworkFirmId());
                // reportInfo is updated before the impression is recorded, with the eCPM converted
                // to a string.
                reportInfo.platform(platform).ecpm(String.valueOf(info.getEcpm()));
                RiskControlStore.getInstance().recordImpression(requestId(info), 3, String.valueOf(info.getEcpm()), platform);
                // Each impression adds to the daily count for type 3.
                AdFactory.storeDailyCount(3);
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (listener != null) listener.onDismiss();
            }

            // Video start and end, deeplink and download-confirm callbacks are ignored.
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                if (listener != null) listener.onError(-1, error.getFullErrorInfo());
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        interstitial.load();
    }
}
