// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    private final AdSlot slot;
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        manager = new MediationRewardManager(slot);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int code, String msg);

        void onRewardArrived(boolean verify, int type, Bundle extra);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
        listener = l;
    }

    /**
     * Ignored here, so the play-again listener is never called.
     */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener l) {
    }

    /** Plays the whole video: shown, completed, rewarded, closed. */
    public void showRewardVideoAd(Activity activity) {
        // No video plays here: the callbacks run at once, and the reward always verifies with the
        // slot's amount and name.
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        l.onAdShow();
        l.onVideoComplete();
        l.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
        l.onRewardArrived(true, 0, new Bundle());
        l.onAdClose();
    }

    public java.util.Map<String, Object> getMediaExtraInfo() {
        return new java.util.HashMap<>();
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }
}
