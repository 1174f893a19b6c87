/*
 * Contract for a full-screen ad with a single load call. Its show, error, click and dismiss events
 * arrive on listener methods marked for the main thread.
 */
package app.ads5;

import androidx.annotation.MainThread;

public interface FullScreenAd {
    void loadFullScreen(FullScreenAdListener listener);

    interface FullScreenAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();
    }
}
