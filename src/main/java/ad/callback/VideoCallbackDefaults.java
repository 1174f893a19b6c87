/*
 * Static hooks for IAdCallback.IVideoCallback events. All three bodies are empty, so calls have no
 * effect and never touch the callback.
 */
package ad.callback;

import vch.qqf.common.ad.listen.IAdCallback;

public final class VideoCallbackDefaults {

    public static void onVideoShow(IAdCallback.IVideoCallback callback, String adId) {
    }

    public static void onVideoSkip(IAdCallback.IVideoCallback callback) {
    }

    public static void onAdVideoBarClick(IAdCallback.IVideoCallback callback) {
    }
}
