/*
 * Every load method returns the holder so calls can be chained. Each takes an ad code and an
 * AdCallback that hears success or failure. The readiness checks answer per ad code, and
 * checkAdResult returns the cached result for a numbered type. The fetchTypeN defaults map those
 * numbers onto the named loads: 3 to loadInteractionAd, 4 to loadRewardAd, 5 to loadFeedAd and 7
 * to loadSplashAd.
 */
package app.ads5;

import app.sdk.ad.data.model.AdResult;

/**
 * Preloads ads into the loader cache by ad code, and tells whether one is ready (implemented by app.ads8.AdLoader3).
 */
public interface AdListenerHolder {
    AdListenerHolder loadInteractionAd(String adCode, AdCallback callback);

    AdListenerHolder loadExpressAd(String adCode, boolean withView, AdCallback callback);

    AdListenerHolder loadAd(String adCode, AdCallback callback);

    AdListenerHolder loadBannerAd(String adCode, AdCallback callback);

    AdListenerHolder loadDrawAd(String adCode, AdCallback callback);

    AdListenerHolder loadSplashAd(String adCode, AdCallback callback);

    AdListenerHolder loadRewardAd(String adCode, AdCallback callback);

    AdListenerHolder loadFeedAd(String adCode, AdCallback callback);

    AdResult checkAdResult(int type, String adCode);

    boolean isSplashReady(String adCode);

    boolean isNativeReady(String adCode);

    boolean isInterstitialReady(String adCode);

    boolean isRewardReady(String adCode);

    boolean isBannerReady(String adCode);

    boolean isFeedReady(String adCode);

    boolean isDrawReady(String adCode);

    /** The cached result for an ad type (3 full screen, 4 reward video, 5 video, 7 reward ad). */
    default AdResult queryCache(int type, String adCode) {
        // Only another name for checkAdResult.
        return checkAdResult(type, adCode);
    }

    default AdListenerHolder fetchType3(String adCode, AdCallback callback) {
        return loadInteractionAd(adCode, callback);
    }

    default AdListenerHolder fetchType4(String adCode, AdCallback callback) {
        return loadRewardAd(adCode, callback);
    }

    default AdListenerHolder fetchType5(String adCode, AdCallback callback) {
        return loadFeedAd(adCode, callback);
    }

    default AdListenerHolder fetchType7(String adCode, AdCallback callback) {
        return loadSplashAd(adCode, callback);
    }

    /**
     * The callback of one load. Neither method has a default, so both must be implemented.
     */
    interface AdCallback {
        void onSuccess();

        void onError(int code, String message);
    }
}
