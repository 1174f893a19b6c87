/*
 * Contract for an interstitial ad that is loaded and shown into a caller-supplied ViewGroup and
 * then destroyed. The listener must be non-null, and its show, error and click methods are marked
 * for the main thread.
 */
package app.ads5;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    void showInterstitial(ViewGroup container, @NonNull InterstitialAdListener listener, boolean debug);

    void loadInterstitial(ViewGroup container, @NonNull InterstitialAdListener listener);

    void destroyInterstitial();

    interface InterstitialAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }
}
