// Stand-in for the bykv ad SDK (com.bykv.vk.openvk, the OPPO build of the CSJ SDK; not served): called members only; the dislike callback type.
package com.bykv.vk.openvk;

public class TTVfDislike {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
