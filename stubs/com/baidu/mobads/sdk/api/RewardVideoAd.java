// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {
    private final RewardVideoAdListener listener;
    private boolean loaded;
    String userId;
    RequestParameters params;

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);

        void onAdLoaded();
    }

    /**
     * The context, place id and surface flag are ignored, and userId and params are never read;
     * the Baidu SDK loads the ad for that place id.
     */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setUserId(String v) { userId = v; }

    public void setRequestParameters(RequestParameters p) { params = p; }

    public void load() {
        loaded = true;
        listener.onAdLoaded();
        listener.onVideoDownloadSuccess();
    }

    public boolean isReady() { return loaded; }

    public String getECPMLevel() { return "0"; }

    /** Plays the whole video: shown, completed, rewarded, closed. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        listener.onAdShow();
        listener.playCompletion();
        listener.onRewardVerify(true);
        listener.onAdClose(1f);
    }
}
