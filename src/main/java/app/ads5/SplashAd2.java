/*
 * Contract for a splash ad that is loaded and shown into a caller's ViewGroup, then destroyed.
 * onAdShow names the ad type and platform. onSkip and onTimeout are the only listener methods not
 * marked for the main thread.
 */
package app.ads5;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd2 {
    void showSplash(ViewGroup container, @NonNull SplashAdListener listener);

    void loadSplash(ViewGroup container, @NonNull SplashAdListener listener, boolean debug);

    void destroy();

    interface SplashAdListener {
        @MainThread
        void onAdShow(String type, String platform);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        void onSkip();

        void onTimeout();
    }
}
