// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd extends BaseKSAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    @Override
    public void setBidEcpm(long win, long loss) { super.setBidEcpm(win, loss); }

    public void setAdInteractionListener(AdInteractionListener l) { listener = l; }

    /**
     * All callbacks fire at once inside this call; clicks, skips and errors never report, unlike
     * the SDK's playback.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        if (l == null) return;
        l.onAdShow();
        l.onVideoPlayStart();
        l.onVideoPlayEnd();
        l.onAdClosed();
        l.onPageDismiss();
    }
}
