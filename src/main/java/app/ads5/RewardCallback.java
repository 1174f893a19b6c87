/*
 * Four default entry points forward to show and differ only in the loaded flag they pass.
 * setRewardListener and the one-argument loadRewardCallback always pass false, so they always load
 * first. Listener defaults form chains. A close flows onClosed, onAdClose, onRewardResult,
 * onVideoComplete, onResultReceived, then onVideoResult. A failure flows onError, onFailed,
 * onAdFailed, onRewardFailed, then onStatus.
 */
package app.ads5;

/**
 * A reward video of one network (type 4): shown with a {@link Listener}, which hears show, click, reward, close and errors.
 */
public interface RewardCallback {
    /** Shows the video, loading it first unless {@code loaded} says the cached one may be used. */
    void show(Listener listener, boolean loaded);

    /**
     * Abstract, like setPlayAgainListener, so replay depends entirely on the implementation.
     */
    void showAgain(Listener listener);

    void setPlayAgainListener(Listener listener);

    default void setRewardListener(Listener listener) {
        show(listener, false);
    }

    default void loadRewardCallback(Listener listener) {
        show(listener, false);
    }

    default void loadRewardCallback(Listener listener, boolean loaded) {
        show(listener, loaded);
    }

    default void loadReward(Listener listener, boolean loaded) {
        show(listener, loaded);
    }

    /**
     * The events of a reward video. Callers name some of them differently; each name hands on to the next,
     * so a listener hears an event under whichever of its names it implements.
     */
    interface Listener {
        /**
         * Show, bar click, skip, reward verify, play event, install and download have empty
         * defaults, and nothing chains into them.
         */
        default void onAdShow(String info) {
        }

        default void onAdVideoBarClick() {
        }

        default void onSkippedVideo() {
        }

        default void onRewardVerify() {
        }

        /** The video closed; the argument is the ad's slot id. */
        default void onAdClose(String info) {
            // Overriding a link ends the chain there. A listener that overrides onRewardResult
            // hears nothing further down unless it calls Listener.super.onRewardResult.
            onRewardResult(info);
        }

        default void onClosed(String info) {
            onAdClose(info);
        }

        default void onRewardResult(String info) {
            onVideoComplete(info);
        }

        default void onVideoComplete(String info) {
            onResultReceived(info);
        }

        default void onResultReceived(String info) {
            onVideoResult(info);
        }

        default void onVideoResult(String info) {
        }

        /**
         * Example: a listener that implements only onStatus receives every onError call with the
         * same code and message.
         */
        default void onError(int code, String message) {
            onFailed(code, message);
        }

        default void onFailed(int code, String message) {
            onAdFailed(code, message);
        }

        default void onAdFailed(int code, String message) {
            onRewardFailed(code, message);
        }

        default void onRewardFailed(int code, String message) {
            onStatus(code, message);
        }

        default void onStatus(int code, String message) {
        }

        default void onPlayEvent(int event, String info) {
        }

        default void onInstalled() {
        }

        default void onDownloadFinished() {
        }
    }

    /**
     * RewardListener and RewardCallbackListener add nothing. Any Listener implementation behaves
     * the same under either name.
     */
    interface RewardListener extends Listener {
    }

    interface RewardCallbackListener extends Listener {
    }
}
