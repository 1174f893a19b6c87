// Stand-in for the Noah ad SDK (com.elravo, not served): called members only; ads load at once and play through their callbacks.
package com.elravo.api;

import android.content.Context;

public class RewardedVideoAd {
    private final AdListener listener;

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);
    }

    private RewardedVideoAd(AdListener listener) { this.listener = listener; }

    public static void getAd(Context context, String slotId, AdListener listener) {
        listener.onAdLoaded(new RewardedVideoAd(listener));
    }

    public double getPrice() { return 0; }

    /** Plays the whole video: shown, started, ended, rewarded, closed. */
    public void show() {
        listener.onAdShown(this);
        listener.onVideoStart(this);
        listener.onVideoEnd(this);
        listener.onRewarded(this);
        listener.onAdClosed(this);
    }

    public void destroy() {
    }
}
