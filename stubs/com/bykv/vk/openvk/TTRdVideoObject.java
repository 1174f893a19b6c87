// Stand-in for the bykv ad SDK (com.bykv.vk.openvk, the OPPO build of the CSJ SDK; not served): called members only; the rewarded video plays through at once: shown, completed, rewarded, closed.
package com.bykv.vk.openvk;

import android.app.Activity;

public class TTRdVideoObject {
    private RdVrInteractionListener listener;

    TTRdVideoObject() {}

    public interface RdVrInteractionListener {
        void onShow();

        void onVideoBarClick();

        void onClose();

        void onVideoComplete();

        void onVideoError();

        void onRdVerify(boolean verify, int amount, String name, int code, String msg);

        void onSkippedVideo();
    }

    public void setRdVrInteractionListener(RdVrInteractionListener l) {
        listener = l;
    }

    public void showRdVideoVr(Activity activity) {
        RdVrInteractionListener l = listener;
        if (l == null) return;
        l.onShow();
        l.onVideoComplete();
        // Always verified, with amount 0 and an empty name; the real SDK reports the reward
        // configured for the slot.
        l.onRdVerify(true, 0, "", 0, "");
        l.onClose();
    }
}
