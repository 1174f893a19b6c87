/*
 * The listener a caller passes with a preload; the code and message describe a failure.
 */
package app.ads.event;

/**
 * Outcome of a preload asked through {@link app.ads5.AdLoadCallback#onLoad}: the ad is in the cache or it failed.
 */
public interface AdEvent {
    void onSuccess();

    void onError(int code, String message);
}
