/*
 * A few abstract factories plus many default aliases. Each alias forwards its arguments unchanged
 * to one abstract method, so its behaviour rests entirely on that method's implementation. Return
 * types follow the abstract methods, not the alias names: newBannerAd yields an InterstitialAd,
 * newSplashAd a RewardAd, newExpressAd a SplashAd2 and newFeedAd a VideoAd. The three initSdk
 * variants build a DrawAd from two, three or four ad codes. createAdLoader gives the preload
 * cache.
 */
package app.ads5;

import android.app.Activity;

import app.sdk.ad.data.model.AdConfig2;

/**
 * The ad factory behind {@link AdManager2#getBannerManager()} (implemented by app.ads8.AdSdkBridge).
 * "By code" methods take the network the slot of the ad code names; the "switch" ones take the backup
 * network of the ad type. Callers use other names for the same factories; those are the defaults below.
 */
public interface AdLoader {
    /**
     * newBannerAd and newInterstitialAd both return InterstitialAd. The aliases below send the
     * preloaded and cached names to newBannerAd and the rest to newInterstitialAd.
     */
    InterstitialAd newBannerAd(AdConfig2 config, Activity activity);

    InterstitialAd newInterstitialAd(AdConfig2 config, Activity activity);

    /**
     * Both return RewardCallback. Only newRewardAd has aliases.
     */
    RewardCallback newRewardAd(AdConfig2 config, Activity activity);

    RewardCallback newVideoAd(AdConfig2 config, Activity activity);

    /**
     * Both return FullScreenAd. loadFullScreenAd alone reaches newNativeAd.
     */
    FullScreenAd newNativeAd(AdConfig2 config, Activity activity);

    FullScreenAd newFullScreenAd(AdConfig2 config, Activity activity);

    RewardAd newSplashAd(AdConfig2 config, Activity activity);

    SplashAd2 newExpressAd(AdConfig2 config, Activity activity);

    SplashAd2 newPopupAd(AdConfig2 config, String adSource, Activity activity);

    VideoAd newDrawAd(AdConfig2 config, Activity activity);

    VideoAd newFeedAd(AdConfig2 config, Activity activity);

    BannerAd2 newDialogAd(AdConfig2 config, Activity activity);

    NativeAd2 newContentAd(AdConfig2 config, Activity activity);

    /**
     * The three variants differ only in how many ad codes they take. The loadDraw aliases pass the
     * codes on in the same order.
     */
    DrawAd initSdk(Activity activity, String rewardCode, String videoCode);

    DrawAd initSdkWithKeys(Activity activity, String rewardCode, String videoCode, String fullScreenCode, String rewardAdCode);

    DrawAd initSdkWithThreeKeys(Activity activity, String rewardCode, String videoCode, String fullScreenCode);

    AdListenerHolder createAdLoader(Activity activity);

    void showRewardVideo(Activity activity, String adCode, VideoCallback callback);

    /**
     * All three reward-named aliases reach newSplashAd, so changing newSplashAd changes all of
     * them.
     */
    default RewardAd createRewardAd(AdConfig2 config, Activity activity) {
        return newSplashAd(config, activity);
    }

    default RewardAd loadRewardAd(AdConfig2 config, Activity activity) {
        return newSplashAd(config, activity);
    }

    default RewardAd obtainRewardAd(AdConfig2 config, Activity activity) {
        return newSplashAd(config, activity);
    }

    /**
     * The create and obtain names reach newFeedAd, while the preloaded and cached names below
     * reach newDrawAd.
     */
    default VideoAd createVideoAd(AdConfig2 config, Activity activity) {
        return newFeedAd(config, activity);
    }

    default VideoAd obtainVideoAd(AdConfig2 config, Activity activity) {
        return newFeedAd(config, activity);
    }

    default VideoAd createPreloadedVideoAd(AdConfig2 config, Activity activity) {
        return newDrawAd(config, activity);
    }

    default VideoAd createCachedVideoAd(AdConfig2 config, Activity activity) {
        return newDrawAd(config, activity);
    }

    default FullScreenAd createFullScreenAd(AdConfig2 config, Activity activity) {
        return newFullScreenAd(config, activity);
    }

    default FullScreenAd obtainFullScreenAd(AdConfig2 config, Activity activity) {
        return newFullScreenAd(config, activity);
    }

    /**
     * Unlike the two names above, this one reaches newNativeAd, though all three return
     * FullScreenAd.
     */
    default FullScreenAd loadFullScreenAd(AdConfig2 config, Activity activity) {
        return newNativeAd(config, activity);
    }

    /**
     * Banner names reach newDialogAd, the factory returning BannerAd2. newBannerAd returns an
     * InterstitialAd.
     */
    default BannerAd2 createBannerAd(AdConfig2 config, Activity activity) {
        return newDialogAd(config, activity);
    }

    default BannerAd2 createBanner(AdConfig2 config, Activity activity) {
        return newDialogAd(config, activity);
    }

    default InterstitialAd createInterstitial(AdConfig2 config, Activity activity) {
        return newInterstitialAd(config, activity);
    }

    default InterstitialAd createInterstitialAd(AdConfig2 config, Activity activity) {
        return newInterstitialAd(config, activity);
    }

    default InterstitialAd loadInterstitial(AdConfig2 config, Activity activity) {
        return newInterstitialAd(config, activity);
    }

    /**
     * The preloaded and cached interstitial names reach newBannerAd, not newInterstitialAd.
     */
    default InterstitialAd createPreloadedInterstitial(AdConfig2 config, Activity activity) {
        return newBannerAd(config, activity);
    }

    default InterstitialAd createCachedInterstitialAd(AdConfig2 config, Activity activity) {
        return newBannerAd(config, activity);
    }

    /**
     * The two-argument names reach newExpressAd. The createSplash overload that takes adSource
     * reaches newPopupAd, and the argument count picks which one runs.
     */
    default SplashAd2 createSplashAd(AdConfig2 config, Activity activity) {
        return newExpressAd(config, activity);
    }

    default SplashAd2 createSplash(AdConfig2 config, Activity activity) {
        return newExpressAd(config, activity);
    }

    default SplashAd2 createAd(AdConfig2 config, Activity activity) {
        return newExpressAd(config, activity);
    }

    /**
     * All three adSource names pass the source on unchanged to newPopupAd.
     */
    default SplashAd2 createSplash(AdConfig2 config, String adSource, Activity activity) {
        return newPopupAd(config, adSource, activity);
    }

    default SplashAd2 createSplashWithPlace(AdConfig2 config, String adSource, Activity activity) {
        return newPopupAd(config, adSource, activity);
    }

    default SplashAd2 createSplashWithView(AdConfig2 config, String adSource, Activity activity) {
        return newPopupAd(config, adSource, activity);
    }

    default NativeAd2 createNativeAd(AdConfig2 config, Activity activity) {
        return newContentAd(config, activity);
    }

    /**
     * All three names reach newRewardAd. newVideoAd is reached by no alias.
     */
    default RewardCallback obtainRewardCallback(AdConfig2 config, Activity activity) {
        return newRewardAd(config, activity);
    }

    default RewardCallback obtainRewardCallbackWithListener(AdConfig2 config, Activity activity) {
        return newRewardAd(config, activity);
    }

    default RewardCallback createRewardVideo(AdConfig2 config, Activity activity) {
        return newRewardAd(config, activity);
    }

    /**
     * Another name for createAdLoader.
     */
    default AdListenerHolder createCacheManager(Activity activity) {
        return createAdLoader(activity);
    }

    default DrawAd loadDraw(Activity activity, String rewardCode, String videoCode) {
        return initSdk(activity, rewardCode, videoCode);
    }

    /**
     * Example: loadDrawMixed(a, r, v, f, ra) is initSdkWithKeys(a, r, v, f, ra).
     */
    default DrawAd loadDrawMixed(Activity activity, String rewardCode, String videoCode, String fullScreenCode, String rewardAdCode) {
        return initSdkWithKeys(activity, rewardCode, videoCode, fullScreenCode, rewardAdCode);
    }

    default DrawAd loadDrawMixedNoFull(Activity activity, String rewardCode, String videoCode, String fullScreenCode) {
        return initSdkWithThreeKeys(activity, rewardCode, videoCode, fullScreenCode);
    }
}
