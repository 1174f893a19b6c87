/*
 * Groups the callback interfaces of the AdConfig-based loaders, one for video ads and one for
 * interaction ads. Only onResponse must be implemented. The other events have empty defaults, so
 * implementers override just the ones they need.
 */
package vch.qqf.common.ad.listen;

/** Ad callbacks of the SDK's config-based loaders. */
public interface IAdCallback {

    interface IVideoCallback {
        /** success with the shown ad's code id, or false with null. */
        void onResponse(boolean success, String reason);

        default void onVideoShow(String adId) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String reason);

        default void onError(boolean hasFilled, String message) {
        }

        default void onAdShow(String adId) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }
    }
}
