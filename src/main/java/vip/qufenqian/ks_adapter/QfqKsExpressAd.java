/*
 * Wraps a loaded Kuaishou feed ad as a mediation native ad that renders as a ready-made express
 * view. The constructor attaches a listener that forwards show and click events. render posts
 * renderExpressAd through AsyncExecutor.postToMain, which reports the bid result, builds the feed
 * view and signals render success. getExpressView returns that view; it is null before rendering
 * and after onDestroy.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import ads.kuaishou.AsyncExecutor;
import ads.kuaishou.KsBidHelper;

public class QfqKsExpressAd extends MediationCustomNativeAd {
    private final KsFeedAd feedAd;
    private final KsBidHelper adTracker;
    private final Context context;
    private View expressView;

    public QfqKsExpressAd(final Context context, KsBidHelper tracker, KsFeedAd feedAd) {
        this.context = context;
        this.adTracker = tracker;
        this.feedAd = feedAd;
        setAdInteractionListenerByAd();
    }

    private void setAdInteractionListenerByAd() {
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDislikeClicked() {

            }
        });
    }

    private void renderExpressAd() {
        if (feedAd != null) {
            if (adTracker != null) {
                adTracker.sendBidResult(feedAd);
            }

            expressView = feedAd.getFeedView(context);
            // No size is measured; width and height are reported as 0 and 0.
            callRenderSuccess(0, 0);
        }
    }


    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {

        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        expressView = null;
    }

    @Override
    public void render() {
        super.render();
        AsyncExecutor.postToMain(() -> renderExpressAd());
    }
}
