// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd extends BaseKSAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    @Override
    public void setBidEcpm(long win, long loss) { super.setBidEcpm(win, loss); }

    public boolean isAdEnable() { return true; }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) { listener = l; }

    /**
     * The SDK plays the video in its own page and reports as the user watches; here all three
     * callbacks come at once, inside this call.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        l.onVideoPlayStart();
        l.onVideoPlayEnd();
        l.onPageDismiss();
    }
}
