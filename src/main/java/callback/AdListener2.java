/*
 * Groups the listener interfaces for each kind of ad. Every method has an empty default, so an
 * implementer overrides only the events it needs. Two sub-interfaces differ from that pattern.
 * BannerListener is MiniProgramAdListener under another name. FeedListener routes the generic
 * onAdShow(T) to its own no-argument onAdShow.
 */
package callback;

/**
 * Listeners of the ad adapter's ad pages (see auth.ShareProvider); every event defaults to
 * nothing.
 */
public interface AdListener2 {

    /** Reward and full-screen ads. */
    interface AdEventListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        /**
         * ActivityCallback finishes its activity for either value of success.
         */
        default void onClose(boolean success) {
        }

        default void onError(int code, String message) {
        }

        /**
         * success and the data string are passed as given; nothing here parses the data.
         */
        default void onResponse(boolean success, String data) {
        }
    }

    /** Video, draw, reward video and popup ads. */
    interface AdRequestListener {
        default void onVideoShow(String data) {
        }

        default void onAdVideoBarClick() {
        }

        default void onRewardVerify() {
        }

        default void onVideoSkip() {
        }

        default void onResponse(boolean success, String data) {
        }
    }

    /** Splash ad: the splash states and events. */
    interface ShareStatusListener {
        default void onStateChanged(int state) {
        }

        default void onEvent(String action, String label, String message) {
        }
    }

    /** Content and interstitial ads. */
    interface ShareAdListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Banner ad. */
    interface MiniProgramAdListener {
        default void onAdLoaded() {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onError(int code, String message) {
        }
    }

    /**
     * Declares nothing of its own, so any MiniProgramAdListener implementation shape fits a banner
     * caller.
     */
    interface BannerListener extends MiniProgramAdListener {
    }

    /** Feed ad. */
    interface PosterAdListener {
        default void onAdShow(int interactionType, String buttonText) {
        }

        /**
         * Generic over the ad object, so one listener signature accepts any feed ad type.
         */
        default <T> void onAdShow(T ad) {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
        }
    }

    interface FeedListener extends PosterAdListener {
        /**
         * FeedListener's own show event, reached through the generic onAdShow.
         */
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        /**
         * Drops the ad object, so FeedListener implementers learn that an ad showed but not which
         * one; the onAdShow(int, String) form is not redirected.
         */
        @Override
        default <T> void onAdShow(T ad) {
            onAdShow();
        }
    }

    /** Result of a request dispatched by type. */
    interface ShareResultListener {
        /**
         * Called when the dispatcher has no handler for the requested type.
         */
        default void onUnsupported() {
        }

        default void onResponse(boolean success, String data) {
        }

        default void onEvent(String action, String label, String message) {
        }
    }

    /** Result of a reward request. */
    interface Callback {
        /**
         * Unlike the ad listeners, whose codes are ints, this result reports errors with a String
         * code plus a detail string.
         */
        default void onResponse(boolean success, String message) {
        }

        default void onCancel() {
        }

        default void onError(String code, String message, String detail) {
        }
    }
}
