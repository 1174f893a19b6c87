// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    private DislikeInteractionCallback callback;

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    /**
     * No dialog appears here, so onShow is the only callback ever made.
     */
    public void showDislikeDialog() {
        if (callback != null) callback.onShow();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback c) {
        callback = c;
    }
}
