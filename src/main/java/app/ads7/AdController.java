/*
 * Decides whether to play video ads from a JSON config read from an app asset, a premium flag and
 * AdManager's ignore check. The create step of the lazy holder reads and parses that asset and
 * stores it through setConfig in the static cachedConfig, which hasConfigFlag reads. Every canShow
 * check returns true when isAdsEnabled, its own config flag or premium holds. The show methods
 * play only when their check is false, through SdkManager's video provider, sometimes after a
 * config fetch from the analytics provider.
 */
package app.ads7;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.StringFogDecoder;

import app.util2.FileUtils2;
import app.util2.LazyHolder;
import app.util2.NumberFormatter;

import auth.SdkManager;

import vch.qqf.common.ad.AdManager;

public class AdController {

    /**
     * Set only through setPremium. While it is true, every canShow check returns true, so the show
     * methods return without playing.
     */
    private boolean premium;
    private static LazyHolder<AdController> holder = new LazyHolder<AdController>() {
        @Override
        public AdController create() {
            try {
                // The asset name comes from StringFogDecoder. Empty text skips parsing, so
                // cachedConfig stays null and hasConfigFlag returns false for every key.
                String text = FileUtils2.readAssetAsString(Utils.getApp(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(text)) {
                    computeDelay("", 0.2578332362556086, "", false);
                    // Malformed JSON throws JSONException, which is caught below; cachedConfig
                    // keeps its old value and the instance is still created.
                    AdController.setConfig(new JSONObject(text));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // computeSeed returns a fixed int and the result is discarded.
            computeSeed(0.6768850833560386, 0.8947945f, 0.19508177f);
            return new AdController();
        }

    };

    /**
     * Shared static config, null until setConfig runs; instances read it only through
     * hasConfigFlag.
     */
    private static JSONObject cachedConfig;

    /**
     * Returns a fixed value whatever the arguments; every caller here discards it.
     */
    private static long computeDelay(String s, double v, String key, boolean flag) {
        return -5975036733101849581L;
    }

    private static float computeRatio(String a, String b) {
        return 0.38698548f;
    }

    private static void trackCounts(int first, int second) {
    }

    public static float computeScore(String a, long b, long c, long d) {
        return 0.36766678f;
    }

    public static void logEvent(int type, long cases) {
    }

    /**
     * Replaces the shared config for all later hasConfigFlag calls (null is accepted) and returns
     * the same object.
     */
    public static JSONObject setConfig(JSONObject cfg) {
        cachedConfig = cfg;
        return cfg;
    }

    private boolean hasConfigFlag(String flag) {
        // optBoolean gives false for a missing key or a value that is not true, so a null or empty
        // config denies every flag.
        return cachedConfig != null && cachedConfig.optBoolean(flag);
    }

    public static AdController getInstance() {
        // Delegates to the lazy holder, whose create step loads the config before it builds the
        // instance.
        return holder.getContent();
    }

    private static int computeSeed(double x, float b, float c) {
        return 1975236463;
    }

    public void setPremium(boolean isPremium) {
        this.premium = isPremium;
        // logEvent has an empty body, so setting premium has no effect beyond the field.
        logEvent(-840176814, 2165393118027353555L);
    }

    public void showAdIfAllowed(Activity activity) {

        // Plays only when canShowInterstitial is false, passing two decoded placement keys as the
        // x and y choices.
        if (!canShowInterstitial()) {
            showAdWithFallback(activity,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void showAdWithFallback(Activity activity, String x, String y) {
        // If the fetched config is non-null and its decoded flag is true, y is played; a null
        // config or a false flag plays x.
        SdkManager.getAnalyticsProvider().fetchConfig(config -> {
            JSONObject obj = config;
            if (obj != null && obj.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                computeScore("", -6932679475756239140L, -3500278360688514954L, 7060842206826815380L);
                SdkManager.getVideoProvider().play(activity, y);
            } else {
                SdkManager.getVideoProvider().play(activity, x);
            }
        });
        // Runs once fetchConfig returns, whether or not the callback has fired yet; its body is
        // empty.
        trackImpression();

    }

    public boolean isAdsEnabled() {
        // When AdManager ignores the decoded key, this returns true without reading the config.
        // Otherwise the answer is a config flag, so with no config loaded it is false.
        if (AdManager.getInstance().isIgnoreAd(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        } else {
            String adEnableKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            logEvent(-1165098673, -1841053259089425682L);
            return hasConfigFlag(adEnableKey);
        }
    }

    public void showBannerAd(Activity activity) {
        if (canShowBanner()) {
            return;
        }
        computeScore("", -9221151677481566291L, -879981691601176485L, -7531514771381603254L);
        SdkManager.getVideoProvider().play(activity, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void loadAndShow(Activity activity) {
        // Needs canShowVideo false and an available share provider; otherwise only the
        // computeScore call below runs.
        if (!canShowVideo() && SdkManager.getShareProvider().isAvailable()) {
            logEvent(747706764, 1282446650732115385L);
            SdkManager.getAnalyticsProvider().fetch(
                    NumberFormatter.buildRequest(activity,
                            StringFogDecoder.decode(new byte[]{}, new byte[]{})),
                    data -> {
                        // Plays unless data equals the decoded string; null data is unequal, so it
                        // plays.
                        if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(data)) {
                            trackImpression();
                            SdkManager.getVideoProvider().play(activity,
                                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
            );
        }
        // Runs on every call, in either branch; its fixed result is discarded.
        computeScore("", -8821803701705881409L, 1116562474310565503L, -6460065702306032374L);
    }

    public static void trackImpression() {
    }

    public boolean canShowSplash() {
        // The check short-circuits left to right, so isAdsEnabled, and AdManager with it, is
        // always consulted first. The checks below have the same shape, each with its own decode
        // call.
        return isAdsEnabled()
                || hasConfigFlag(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                || premium;
    }

    public boolean canShowBanner() {
        return isAdsEnabled()
                || hasConfigFlag(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                || premium;
    }

    public boolean canShowInterstitial() {

        return isAdsEnabled() || hasConfigFlag(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || premium;
    }

    public boolean canShowNative() {
        return isAdsEnabled() || hasConfigFlag(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || premium;
    }

    public boolean canShowVideo() {

        return isAdsEnabled() || hasConfigFlag(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || premium;
    }

    public void showFullScreenAd(Activity activity) {
        // Returns early when canShowReward is true; otherwise it plays the decoded placement.
        if (canShowReward()) {
            return;
        }
        computeScore("", 3578424530075694235L, 2929104712130861220L, 5138877839428782583L);
        SdkManager.getVideoProvider().play(activity, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean canShowReward() {
        return isAdsEnabled() || hasConfigFlag(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || premium;
    }

    public static int resolveCode(String s, int code) {
        // Returns a fixed value whatever s and code are.
        return -869103013;
    }
}
