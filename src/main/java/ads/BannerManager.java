/*
 * Singleton that passes each loader request unchanged to the factory from
 * AdManager2.getBannerManager and returns whatever loader that factory builds. The factory method
 * called decides the ad type, not this class's method name; for example, getRewardLoader calls
 * newFeedAd. Each method's note records its pairing.
 */
package ads;

import android.app.Activity;

import app.ads5.AdManager2;
import app.ads5.FullScreenAd;
import app.ads5.RewardCallback;
import app.ads5.VideoAd;

import app.sdk.ad.data.model.AdConfig2;

/**
 * 网页桥（JsBridge2）取广告加载器的入口：转给应用的广告工厂（AdManager2.getBannerManager）。
 * 每种广告有首选与备选两条加载路径，首选失败时网页桥改用备选。
 */
public class BannerManager {

    private static final BannerManager INSTANCE = new BannerManager();

    public static BannerManager getInstance() {
        return INSTANCE;
    }

    /** 激励视频（互动广告失败时的备选） */
    public VideoAd getRewardLoader(AdConfig2 config, Activity activity) {
        // Config and activity pass straight through, with no null check here; the same holds for
        // every method below.
        return AdManager2.getBannerManager().newFeedAd(config, activity);
    }

    /** 互动广告 */
    public VideoAd getRewardLoaderFor(AdConfig2 config, Activity activity) {
        return AdManager2.getBannerManager().newDrawAd(config, activity);
    }

    /** 激励视频 */
    public RewardCallback createInterstitialLoader(AdConfig2 config, Activity activity) {
        return AdManager2.getBannerManager().newRewardAd(config, activity);
    }

    /** 全屏视频（激励视频失败时的备选） */
    public RewardCallback getInterstitialLoader(AdConfig2 config, Activity activity) {
        return AdManager2.getBannerManager().newVideoAd(config, activity);
    }

    /** 插屏 */
    public FullScreenAd getFullScreenLoader(AdConfig2 config, Activity activity) {
        return AdManager2.getBannerManager().newNativeAd(config, activity);
    }

    /** 插屏失败时的备选 */
    public FullScreenAd createFullScreenLoader(AdConfig2 config, Activity activity) {
        return AdManager2.getBannerManager().newFullScreenAd(config, activity);
    }
}
