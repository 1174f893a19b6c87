/*
 * Contract for a banner ad placed into a caller-supplied ViewGroup and later destroyed. Its
 * listener methods are marked to run on the main thread.
 */
package app.ads5;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd2 {
    void showBanner(ViewGroup container, BannerAdListener listener);

    void destroyBanner();

    interface BannerAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdLoaded();
    }
}
