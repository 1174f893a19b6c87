/*
 * Builds ad objects for an Activity. Each public load method first picks an AdSourceInfo, either
 * from AdFactory by the config's ad code and a slot number or from a switch or position source. It
 * then passes that source to a shared dispatcher: loadInterstitialAd, loadRewardAd, loadDrawAd,
 * loadFullScreenAdByLgr, loadFeedByLgr or loadExpressAdByChannel. The dispatcher checks
 * AdSdkManager and AdManager2, maps the source's channel string to a concrete adapter class and
 * returns it. It returns null when any check fails or the channel matches nothing. Every method is
 * static and no state is kept between calls.
 */
package app.ads3;

import android.app.Activity;

import app.ads2.AdSdkManager;

import app.ads5.AdListenerHolder;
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

import app.ads8.AdLoader3;
import app.ads8.AdWaterfallLoader;
import app.ads8.AnyThinkNativeAd;
import app.ads8.BannerAdapter;
import app.ads8.ExpressAdapter;
import app.ads8.FeedAdAdapter;
import app.ads8.FullScreenAdapter;
import app.ads8.InterstitialAdapter;
import app.ads8.VivoRewardVideoAdapter;
import app.ads8.RewardVideoAd2;
import app.ads8.RewardVideoAdapter;
import app.ads8.RewardVideoAdapter2;
import app.ads8.SplashAdAdapter;
import app.ads8.SplashAdController;
import app.ads8.HuaweiSplashAd;
import app.ads8.FullScreenAdImpl;
import app.ads8.VivoNativeAd;
import app.ads8.TTFeedAdAdapter;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;

import app.util.AdFactory;
import app.util.AdUtils;
import app.util.PageRouter;

import app.crypto.StringFogDecoder;

/**
 * Null is the only failure signal callers get: a null activity, a switched-off SDK or an unknown
 * channel never throws here, it just returns null.
 */
public class AdLoaderFactory {
    /**
     * Every dispatcher calls this right after its activity null check. When it reports false, the
     * method returns null before reading AdManager2 or the source.
     */
    private static boolean isSdkEnabled() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    /**
     * The three create methods skip all gating and always return a new AdWaterfallLoader. They
     * differ only in which constructor overload receives the string arguments.
     */
    public static DrawAd createFullScreenAd(Activity activity, String str, String str2, String str3) {
        return new AdWaterfallLoader(activity, str, str2, str3);
    }

    public static DrawAd createFeedAd(Activity activity, String str, String str2, String str3, String str4) {
        return new AdWaterfallLoader(activity, str, str2, str3, str4);
    }

    public static DrawAd createNativeAd(Activity activity, String str, String str2) {
        return new AdWaterfallLoader(activity, str, str2);
    }

    /**
     * Returns null for a null activity, a switched-off SDK, or when AdManager2 reports
     * disabled(true), paused or offline. Otherwise a valid source's channel chooses FeedAdAdapter
     * (c = 0) or AnyThinkNativeAd (c = 1), both returned as InterstitialAd. An invalid source or
     * an unmatched channel falls through to the still-null interstitialAd.
     */
    public static InterstitialAd loadInterstitialAd(AdConfig2 adConfig, AdSourceInfo adSourceInfo, Activity activity) {
        InterstitialAd interstitialAd = null;
        if (activity == null) {
            markCheckpoint();
            return null;
        } else if (!isSdkEnabled()) {
            return null;
        } else {
            checkBuild();
            if (AdManager2.getInstance().isDisabled(true) || AdManager2.getInstance().isPaused() || AdManager2.getInstance().isOffline()) {
                return null;
            }
            recordFloat(0.60451704f);
            if (AdUtils.isValid(adSourceInfo)) {
                String adType = adSourceInfo.getChannel();
                // c starts at 65535, the largest char, and stays there when no channel matches.
                // The hashCode test narrows the candidates cheaply and equals confirms the match,
                // because different strings can share a hash.
                char c = 65535;
                int hashCode = adType.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325 && adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new FeedAdAdapter(adConfig, adSourceInfo, activity);
                }
                if (c == 1) {
                    return new AnyThinkNativeAd(adConfig, adSourceInfo, activity);
                }
            }
            recordFloat(0.8624935f);
            return interstitialAd;
        }
    }

    /**
     * Four-way dispatcher for SplashAd2, reached from loadRewardAdByCode and loadRewardWithSource.
     * It blocks on isRestricted, where loadInterstitialAd blocks on isOffline. Channels map c = 0
     * to SplashAdController, 1 to SplashAdAdapter, 2 to VivoNativeAd and 3 to HuaweiSplashAd. Any
     * other channel, and an invalid source, return null.
     */
    private static SplashAd2 loadRewardAd(AdSourceInfo adSourceInfo, AdConfig2 adConfig, Activity activity) {
        if (activity == null) {
            return null;
        }
        recordFloat(0.7004291f);
        if (!isSdkEnabled()) {
            return null;
        }
        if (AdManager2.getInstance().isDisabled(true) || AdManager2.getInstance().isPaused() || AdManager2.getInstance().isRestricted()) {
            recordFloat(0.033790767f);
            return null;
        } else if (AdUtils.isValid(adSourceInfo)) {
            String adType = adSourceInfo.getChannel();
            char c = 65535;
            int hashCode = adType.hashCode();
            // Hashes are tested outermost first. For example, a channel whose hashCode is 3343
            // passes both != tests, fails the third and reaches the equals in its else branch,
            // which sets c = 3 only if the string really matches.
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode != 3343) {
                        if (hashCode == 3620012 && adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                        }
                    } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 3;
                    }
                } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
            } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 0;
            }
            if (c == 0) {
                markCheckpoint();
                return new SplashAdController(adConfig, adSourceInfo, activity);
            } else if (c == 1) {
                return new SplashAdAdapter(adConfig, adSourceInfo, activity);
            } else {
                if (c == 2) {
                    logStepFloat(-774857502);
                    return new VivoNativeAd(adConfig, adSourceInfo, activity);
                } else if (c != 3) {
                    markCheckpoint();
                    return null;
                } else {
                    return new HuaweiSplashAd(adConfig, adSourceInfo, activity);
                }
            }
        } else {
            markCheckpoint();
            return null;
        }
    }

    /**
     * Slot 0 of the config's ad code. adConfig must be non-null, because getAdCode runs before any
     * check, while a null activity is handled later by loadInterstitialAd.
     */
    public static InterstitialAd loadInterstitialByCode(AdConfig2 adConfig, Activity activity) {
        AdSourceInfo ad = AdFactory.getAdForSlot(adConfig.getAdCode(), 0);
        recordFloat(0.9221969f);
        return loadInterstitialAd(adConfig, ad, activity);
    }

    /**
     * Slot 2 of the ad code yields a BannerAdapter, and only when the source is valid and its
     * channel equals the single accepted value. Every other case returns null. The pause and
     * disable checks run before the slot lookup, so a blocked state never touches AdFactory.
     */
    public static BannerAd2 loadSplashAd(AdConfig2 adConfig, Activity activity) {
        BannerAd2 bannerAd2 = null;
        if (activity == null) {
            logStepFloat(-1192884899);
            return null;
        } else if (!isSdkEnabled()) {
            return null;
        } else {
            setFlag(true);
            if (AdManager2.getInstance().isDisabled(true) || AdManager2.getInstance().isPaused()) {
                return null;
            }
            AdSourceInfo ad = AdFactory.getAdForSlot(adConfig.getAdCode(), 2);
            recordFloat(0.21833158f);
            // isValid is tested first, and || short-circuits, so getChannel is only called on a
            // source that passed validation.
            if (!AdUtils.isValid(ad) || !ad.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                logStepFloat(1524629549);
                return null;
            }
            bannerAd2 = new BannerAdapter(adConfig, ad, activity);
            return bannerAd2;
        }
    }

    /**
     * A blank str returns null before any source is built. Otherwise a position source is built
     * from the ad code, str and slot 7, and only a valid one is handed to loadExpressAdByChannel,
     * with null in the string position. An invalid source leaves rewardAd null.
     */
    public static RewardAd loadExpressAd(AdConfig2 adConfig, String str, Activity activity) {
        RewardAd rewardAd = null;
        if (activity == null) {
            checkBuild();
            return null;
        } else if (!isSdkEnabled()) {
            return null;
        } else {
            if (AdUtils.isBlank(str)) {
                recordFloat(0.94442886f);
                return null;
            }
            checkBuild();
            AdSourceInfo ad = AdFactory.buildPositionAd(adConfig.getAdCode(), str, 7);
            if (AdUtils.isValid(ad)) {
                rewardAd = loadExpressAdByChannel(ad, adConfig, null, activity);
            }
            recordFloat(0.933023f);
            return rewardAd;
        }
    }

    /**
     * Switch source 3 goes to loadFeedByLgr, the same dispatcher loadFeedByCode uses with slot 3
     * of the ad code.
     */
    public static FullScreenAd loadFullScreenWithSlot(AdConfig2 adConfig, Activity activity) {
        return loadFeedByLgr(AdFactory.buildSwitchToAd(3), adConfig, activity);
    }

    /**
     * Single-channel dispatcher: only one channel value is accepted, and it yields a
     * FullScreenAdapter built with true as its last argument. Unlike the other dispatchers, it
     * checks no AdManager2 state after isSdkEnabled.
     */
    public static RewardAd loadExpressAdByChannel(AdSourceInfo adSourceInfo, AdConfig2 adConfig, String str, Activity activity) {
        RewardAd rewardAd = null;
        if (activity == null) {
            return null;
        }
        logStepFloat(-485287602);
        if (!isSdkEnabled()) {
            return null;
        }
        if (!AdUtils.isValid(adSourceInfo) || !adSourceInfo.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordFloat(0.22817981f);
            return null;
        }
        rewardAd = new FullScreenAdapter(adConfig, adSourceInfo, activity, true);
        return rewardAd;
    }

    /**
     * Switch source 0 goes through the same dispatcher as loadInterstitialByCode, so the result is
     * FeedAdAdapter, AnyThinkNativeAd or null.
     */
    public static InterstitialAd loadNativeAd(AdConfig2 adConfig, Activity activity) {
        AdSourceInfo ad = AdFactory.buildSwitchToAd(0);
        recordFloat(0.41371888f);
        return loadInterstitialAd(adConfig, ad, activity);
    }

    /**
     * The AdManager2 checks are split around checkBuild: disabled(true) is tested before it, and
     * paused together with source validity after it. There is no offline or restricted check here.
     * c = 0 gives RewardVideoAd2, c = 1 gives InterstitialAdapter, and anything else gives null.
     */
    private static VideoAd loadDrawAd(AdSourceInfo adSourceInfo, AdConfig2 adConfig, Activity activity) {
        VideoAd adapter;
        if (activity == null) {
            logStepFloat(-1249173669);
            return null;
        } else if (!isSdkEnabled()) {
            return null;
        } else {
            if (AdManager2.getInstance().isDisabled(true)) {
                return null;
            }
            checkBuild();
            if (AdManager2.getInstance().isPaused() || !AdUtils.isValid(adSourceInfo)) {
                return null;
            }
            recordFloat(0.1426112f);
            String adType = adSourceInfo.getChannel();
            char c = 65535;
            int hashCode = adType.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325 && adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
            } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 0;
            }
            if (c != 0) {
                if (c == 1) {
                    return new InterstitialAdapter(adConfig, adSourceInfo, activity);
                }
                return null;
            }
            adapter = new RewardVideoAd2(adConfig, adSourceInfo, activity);
            return adapter;
        }
    }

    /**
     * Switch source 5. loadDrawAdWithCode is the ad-code counterpart using slot 5, and both end in
     * loadDrawAd.
     */
    public static VideoAd loadDrawAdByCode(AdConfig2 adConfig, Activity activity) {
        return loadDrawAd(AdFactory.buildSwitchToAd(5), adConfig, activity);
    }

    /**
     * Slot 1 of the ad code. The concrete SplashAd2 class comes from loadRewardAd's four-way
     * channel map.
     */
    public static SplashAd2 loadRewardAdByCode(AdConfig2 adConfig, Activity activity) {
        return loadRewardAd(AdFactory.getAdForSlot(adConfig.getAdCode(), 1), adConfig, activity);
    }

    /**
     * Switch source 4 goes to the rewarded-video dispatcher with a null string.
     * loadFullScreenByCode is the ad-code counterpart using slot 4.
     */
    public static RewardCallback loadSplashAdByLgr(AdConfig2 adConfig, Activity activity) {
        AdSourceInfo ad = AdFactory.buildSwitchToAd(4);
        checkBuild();
        return loadFullScreenAdByLgr(ad, adConfig, null, activity);
    }

    /**
     * Returns null for a null activity, a switched-off SDK, disabled(true), paused, or an invalid
     * source. c = 1 and c = 2 return RewardVideoAdapter and VivoRewardVideoAdapter directly. c = 0
     * only assigns RewardVideoAdapter2 and leaves the branches, and an unmatched channel returns
     * null.
     */
    public static RewardCallback loadFullScreenAdByLgr(AdSourceInfo adSourceInfo, AdConfig2 adConfig, String str, Activity activity) {
        RewardVideoAdapter2 rewardVideoAdapter2 = null;
        if (activity == null) {
            recordFloat(0.9381782f);
            return null;
        } else if (!isSdkEnabled()) {
            return null;
        } else {
            if (AdManager2.getInstance().isDisabled(true)) {
                return null;
            }
            recordFloat(0.6094177f);
            if (AdManager2.getInstance().isPaused() || !AdUtils.isValid(adSourceInfo)) {
                return null;
            }
            String adType = adSourceInfo.getChannel();
            char c = 65535;
            int hashCode = adType.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 3620012 && adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                    }
                } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
            } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 0;
            }
            if (c == 0) {
                recordFloat(0.9147814f);
                rewardVideoAdapter2 = new RewardVideoAdapter2(adConfig, adSourceInfo, activity);
            } else if (c == 1) {
                return new RewardVideoAdapter(adConfig, adSourceInfo, activity);
            } else {
                if (c != 2) {
                    return null;
                }
                markCheckpoint();
                return new VivoRewardVideoAdapter(adConfig, adSourceInfo, activity);
            }
        }
        // Reached only on the c == 0 path; every other path has already returned.
        return rewardVideoAdapter2;
    }

    /**
     * No channel dispatch: any valid source from slot 0 becomes a TTFeedAdAdapter. It shares slot
     * 0 with loadInterstitialByCode but not that method's channel filter, and an invalid source
     * returns the null initial value.
     */
    public static NativeAd2 loadBannerAdDirect(AdConfig2 adConfig, Activity activity) {
        TTFeedAdAdapter tTFeedAdAdapter = null;
        if (activity == null) {
            checkBuild();
            return null;
        } else if (!isSdkEnabled()) {
            return null;
        } else {
            if (AdManager2.getInstance().isDisabled(true) || AdManager2.getInstance().isPaused() || AdManager2.getInstance().isOffline()) {
                return null;
            }
            AdSourceInfo ad = AdFactory.getAdForSlot(adConfig.getAdCode(), 0);
            if (AdUtils.isValid(ad)) {
                setFlag(false);
                tTFeedAdAdapter = new TTFeedAdAdapter(adConfig, ad, activity);
            }
            return tTFeedAdAdapter;
        }
    }

    /**
     * c = 0 gives FullScreenAdImpl and c = 1 gives ExpressAdapter. An unmatched channel and an
     * invalid source both end in setFlag(true) and null.
     */
    public static FullScreenAd loadFeedByLgr(AdSourceInfo adSourceInfo, AdConfig2 adConfig, Activity activity) {
        FullScreenAd adapter;
        if (activity == null) {
            return null;
        }
        recordFloat(0.5603509f);
        if (!isSdkEnabled()) {
            return null;
        }
        if (AdManager2.getInstance().isDisabled(true) || AdManager2.getInstance().isPaused()) {
            recordFloat(0.69282323f);
            return null;
        } else if (AdUtils.isValid(adSourceInfo)) {
            String adType = adSourceInfo.getChannel();
            char c = 65535;
            int hashCode = adType.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325 && adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
            } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 0;
            }
            // An unmatched c (still 65535) skips both returns and drops to the null below.
            if (c != 0) {
                if (c == 1) {
                    adapter = new ExpressAdapter(adConfig, adSourceInfo, activity);
                    return adapter;
                }
            } else {
                markCheckpoint();
                adapter = new FullScreenAdImpl(adConfig, adSourceInfo, activity);
                return adapter;
            }
            setFlag(true);
            return null;
        } else {
            setFlag(true);
            return null;
        }
    }

    /**
     * Same dispatcher as loadSplashAdByLgr, but the source is slot 4 of the ad code and the string
     * argument is a decoded constant instead of null.
     */
    public static RewardCallback loadFullScreenByCode(AdConfig2 adConfig, Activity activity) {
        AdSourceInfo ad = AdFactory.getAdForSlot(adConfig.getAdCode(), 4);
        checkBuild();
        return loadFullScreenAdByLgr(ad, adConfig, StringFogDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    public static FullScreenAd loadFeedByCode(AdConfig2 adConfig, Activity activity) {
        AdSourceInfo ad = AdFactory.getAdForSlot(adConfig.getAdCode(), 3);
        checkBuild();
        return loadFeedByLgr(ad, adConfig, activity);
    }

    /**
     * No gating at all: always returns a new AdLoader3 for the activity.
     */
    public static AdListenerHolder createWebView(Activity activity) {
        return new AdLoader3(activity);
    }

    /**
     * Slot 5 of the ad code; loadDrawAdByCode uses switch source 5 instead.
     */
    public static VideoAd loadDrawAdWithCode(AdConfig2 adConfig, Activity activity) {
        AdSourceInfo ad = AdFactory.getAdForSlot(adConfig.getAdCode(), 5);
        checkBuild();
        return loadDrawAd(ad, adConfig, activity);
    }

    /**
     * Slot 7 of the ad code. The platform id for the source's channel is looked up only when
     * PageRouter reports ad popups disabled; otherwise str stays null. The result is whatever
     * loadExpressAdByChannel returns, which repeats the activity and SDK checks already passed
     * here.
     */
    public static RewardAd loadSplashWithCheck(AdConfig2 adConfig, Activity activity) {
        RewardAd rewardAd = null;
        if (activity == null) {
            return null;
        }
        if (!isSdkEnabled()) {
            setFlag(false);
            return null;
        }
        checkBuild();
        AdSourceInfo ad = AdFactory.getAdForSlot(adConfig.getAdCode(), 7);
        if (!AdUtils.isValid(ad)) {
            setFlag(true);
            return null;
        }
        markCheckpoint();
        String str = null;
        if (!PageRouter.isAdPopupEnabled()) {
            str = AdFactory.getPlatformId(ad.getChannel());
        }
        logStepFloat(-982912218);
        rewardAd = loadExpressAdByChannel(ad, adConfig, str, activity);
        setFlag(true);
        return rewardAd;
    }

    /**
     * Prefers switch source 1. Only when that is null does it build a position source from the ad
     * code, str and slot 1, labelling it with setSource before dispatch. If both lookups give
     * null, that null is passed on to loadRewardAd unchanged.
     */
    public static SplashAd2 loadRewardWithSource(AdConfig2 adConfig, String str, Activity activity) {
        AdSourceInfo ad = AdFactory.buildSwitchToAd(1);
        recordFloat(0.7439413f);
        if (ad == null) {
            ad = AdFactory.buildPositionAd(adConfig.getAdCode(), str, 1);
            if (ad != null) {
                ad.setSource(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logStepFloat(1973588678);
        return loadRewardAd(ad, adConfig, activity);
    }

    /**
     * Returns a fixed value whatever its argument, as do the four helpers below. Every call site
     * in this class uses them as statements and ignores the result, so they do not affect which
     * object a loader returns.
     */
    public static float logStepFloat(int i) {
        return 0.78958625f;
    }

    public static double setFlag(boolean z) {
        return 0.3048686556675132d;
    }

    public static int checkBuild() {
        return 1152690340;
    }

    public static float recordFloat(float f) {
        return 0.42289072f;
    }

    public static long markCheckpoint() {
        return -3035976881881095495L;
    }
}
