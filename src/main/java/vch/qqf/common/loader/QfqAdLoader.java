/*
 * Defines the ad service handed over in QfqSdkInfo. It covers caching and cache checks, and
 * loading of feed, native feed, content, splash, interaction and several kinds of video ad. Older
 * overloads take an activity, a code id and a per-call callback, while newer ones take an AdConfig
 * with an IAdCallback type. One nested callback interface per ad kind reports show, finish, close
 * or error events back to the caller.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** The SDK's ad loading service (implemented by app.sdk.core.loader.AdLoaderImpl). */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int type, String codeId);

    void cacheMixVideo(Activity activity, String codeIdMixRewardVideo, String codeIdMixInteractionVideo);

    boolean isAdCached(Activity activity, int type, String codeId);

    void loadFeed(Activity activity, ViewGroup adContainer, String codeId);

    void loadFeed(Activity activity, ViewGroup adContainer, String codeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup adContainer, int width, String codeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adCount, ViewGroup adContainer, String codeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adCount, ViewGroup adContainer, int width, int height, String codeId, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String codeId, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup adContainer, String codeId, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int position, String codeId, QfqInteractionCallback listener);

    /**
     * The AdConfig-based loads read everything from the config; config.isInvalid() reports a
     * request that has no activity or no code id.
     */
    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * The two loadVideo(Activity, int, String, …) overloads differ only in callback type. A lambda
     * can only become a QfqVideoCallback, since QfqVideoCallback2 has two abstract methods, so
     * callers who need onAdShow must pass an object.
     */
    void loadVideo(Activity activity, int position, String codeId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int source, String codeId, QfqVideoCallback2 callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int position, String codeId, String content, int num, String unit, QfqVideoCallback callback);

    /**
     * This overload takes three Strings where the one above takes a String, an int and a String,
     * so the argument types alone select between them.
     */
    void loadVideoWithDialog(Activity activity, int position, String codeId, String rewardName, String param, QfqVideoCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Extends QfqFeedCallback, so implementers must also handle the plain onAdShow() and
     * onAdError. The generic onAdShow(T) hands over the ad object itself, typed as the caller
     * chooses.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adId, String adInfo);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /** finished: the video was watched to its reward. */
    interface QfqVideoCallback {
        void onFinish(boolean finished);
    }

    /**
     * Same as QfqVideoCallback, plus an onAdShow event.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean finished);
    }
}
