/*
 * Static hooks for ad callback events on IAdCallback.IInteractionAdCallback. Every method body is
 * empty, so a call has no effect and never uses the callback or other arguments.
 */
package ad.callback;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class InteractionCallbackDefaults {

    @MainThread
    public static void onError(IAdCallback.IInteractionAdCallback callback, boolean hasFilled,
                               String message) {
    }

    @MainThread
    public static void onAdShow(IAdCallback.IInteractionAdCallback callback, String adId) {
    }

    @MainThread
    public static void onAdClicked(IAdCallback.IInteractionAdCallback callback) {
    }

    public static void onSkip(IAdCallback.IInteractionAdCallback callback) {
    }
}
