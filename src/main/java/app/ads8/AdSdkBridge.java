/*
 * Implements AdLoader by forwarding each creation request to a static AdLoaderFactory method,
 * passing the config and Activity through. Interface method names and factory names do not pair up
 * by ad kind (for example, newBannerAd calls loadNativeAd), so the call made is what counts.
 * newVideoAd and newPopupAd first set param 1 on the caller's config. showRewardVideo is the only
 * method with logic of its own: it builds a reward-video config and maps the reward listener's
 * events onto a VideoCallback. The class holds no state.
 */
package app.ads8;

import android.app.Activity;

import app.ads2.AdSdkManager;

import app.ads3.AdLoaderFactory;

import app.ads5.AdListenerHolder;
import app.ads5.AdLoader;
import app.ads5.AdManager2;
import app.ads5.BannerAd2;
import app.ads5.DrawAd;
import app.ads5.FullScreenAd;
import app.ads5.InterstitialAd;
import app.ads5.NativeAd2;
import app.ads5.RewardAd;
import app.ads5.RewardCallback;
import app.ads5.SplashAd2;
import app.ads5.VideoAd;
import app.ads5.VideoCallback;

import app.crypto.StringFogDecoder;

import app.util.AdUtils;

import app.sdk.ad.data.model.AdConfig2;

public class AdSdkBridge implements AdLoader {
    @Override
    public InterstitialAd newBannerAd(AdConfig2 config, Activity activity) {
        return AdLoaderFactory.loadNativeAd(config, activity);
    }

    @Override
    public DrawAd initSdk(Activity activity, String slotKey, String channelCode) {
        return AdLoaderFactory.createNativeAd(activity, slotKey, channelCode);
    }

    @Override
    public RewardCallback newRewardAd(AdConfig2 config, Activity activity) {
        return AdLoaderFactory.loadFullScreenByCode(config, activity);
    }

    @Override
    public InterstitialAd newInterstitialAd(AdConfig2 config, Activity activity) {
        return AdLoaderFactory.loadInterstitialByCode(config, activity);
    }

    @Override
    public FullScreenAd newNativeAd(AdConfig2 config, Activity activity) {
        return AdLoaderFactory.loadFullScreenWithSlot(config, activity);
    }

    @Override
    public DrawAd initSdkWithKeys(Activity activity, String slotKey, String channelCode, String extraId, String extraKey) {
        return AdLoaderFactory.createFeedAd(activity, slotKey, channelCode, extraId, extraKey);
    }

    @Override
    public RewardAd newSplashAd(AdConfig2 config, Activity activity) {
        return AdLoaderFactory.loadSplashWithCheck(config, activity);
    }

    @Override
    public RewardCallback newVideoAd(AdConfig2 config, Activity activity) {
        // This mutates the config object the caller passed in, so the caller sees param 1
        // afterwards.
        config.setParam(1);
        weightFactor(0.98600554F, "");
        return AdLoaderFactory.loadSplashAdByLgr(config, activity);
    }

    @Override
    public DrawAd initSdkWithThreeKeys(Activity activity, String publisherId, String channelCode, String keyword) {
        return AdLoaderFactory.createFullScreenAd(activity, publisherId, channelCode, keyword);
    }

    @Override
    public SplashAd2 newExpressAd(AdConfig2 config, Activity activity) {
        return AdLoaderFactory.loadRewardAdByCode(config, activity);
    }

    @Override
    public VideoAd newDrawAd(AdConfig2 config, Activity activity) {
        return AdLoaderFactory.loadDrawAdByCode(config, activity);
    }

    @Override
    public FullScreenAd newFullScreenAd(AdConfig2 config, Activity activity) {
        return AdLoaderFactory.loadFeedByCode(config, activity);
    }

    @Override
    public BannerAd2 newDialogAd(AdConfig2 config, Activity activity) {
        return AdLoaderFactory.loadSplashAd(config, activity);
    }

    @Override
    public VideoAd newFeedAd(AdConfig2 config, Activity activity) {
        return AdLoaderFactory.loadDrawAdWithCode(config, activity);
    }

    /**
     * A blank ad code becomes a null placement. The user id defaults to a decoded string but is
     * replaced by the IMEI from AdSdkManager whenever that is non-blank. The callback is invoked
     * without null checks, so it must not be null once any mapped event fires.
     */
    @Override
    public void showRewardVideo(Activity activity, String adCode, final VideoCallback callback) {
        noopHook();
        String placeId = (AdUtils.isBlank(adCode)) ? null : adCode;
        tagStep(-906945793);
        String userId = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String imei = AdSdkManager.getInstance().getImei();

        if (!AdUtils.isBlank(imei)) {
            scaleRatio(-1690875498, true, "");
            userId = imei;
        }

        AdConfig2.Builder builder = new AdConfig2.Builder()
                .adCode(placeId);

        weightFactor(0.81019926F, "ibhelt");

        AdConfig2 config = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        noopHook();
        // Only three of the listener's event kinds reach the callback: show leads to onVideoShow,
        // completion or skip leads to onVideoComplete, and onError leads to onVideoError. Install,
        // download, bar-click, reward-verify and onAdFailed events are ignored.
        AdManager2.getBannerManager().createRewardVideo(config, activity)
                .setRewardListener(new RewardCallback.RewardCallbackListener() {
                    @Override
                    public void onAdShow(String source) {
                        callback.onVideoShow();
                        confirmFlag();
                    }

                    @Override
                    public void onInstalled() {
                    }

                    @Override
                    public void onVideoComplete(String source) {
                        callback.onVideoComplete();
                        confirmFlag();
                    }

                    @Override
                    public void onSkippedVideo() {
                        // A skipped video is reported to the callback as a completion, the same as
                        // one watched to the end.
                        callback.onVideoComplete();
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onVideoError();
                        confirmFlag();
                    }

                    @Override
                    public void onAdFailed(int code, String message) {
                    }

                    public static boolean confirmFlag() {
                        return true;
                    }

                    @Override
                    public void onRewardVerify() {
                    }
                });
        scaleRatio(1293429711, true, "");
    }

    @Override
    public AdListenerHolder createAdLoader(Activity activity) {
        return AdLoaderFactory.createWebView(activity);
    }

    @Override
    public SplashAd2 newPopupAd(AdConfig2 config, String adSource, Activity activity) {
        // As in newVideoAd, the caller's config is mutated before it is handed on together with
        // the given ad source.
        config.setParam(1);
        tagStep(-1816357898);
        return AdLoaderFactory.loadRewardWithSource(config, adSource, activity);
    }

    @Override
    public NativeAd2 newContentAd(AdConfig2 config, Activity activity) {
        return AdLoaderFactory.loadBannerAdDirect(config, activity);
    }

    public static float tagStep(int i) {
        return 0.12622797F;
    }

    public static double scaleRatio(int i, boolean z, String s) {
        return 0.31599890391894847;
    }

    public static boolean isEnabledFlag(int i, String s, String s1) {
        return false;
    }

    public static double weightFactor(float f, String s) {
        return 0.15052109727518503;
    }

    public static void noopHook() {
    }
}
