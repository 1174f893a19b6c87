/*
 * Callback for video playback outcomes: shown, completed, or failed, with no error details passed.
 */
package app.ads5;

public interface VideoCallback {
    void onVideoComplete();

    void onVideoError();
    void onVideoShow();
}
