/*
 * Lets callers check whether an ad slot is ready and start loads of several ad kinds for one
 * Activity, with each load reporting through an AdCallback. Readiness checks look up the slot's
 * AdSourceInfo through AdFactory and pass its channel and ad id to AdLoader2. Each load method
 * builds an AdConfig2 from the ad code plus a size and gets an ad object from AdLoaderFactory or
 * AdManager2's banner manager. If that object is an AdLoadCallback, its AdEvent success or error
 * is forwarded to the callback; otherwise error 500 is reported at once. Every load method returns
 * this, so calls can be chained on the same loader.
 */
package app.ads8;

import android.app.Activity;

import app.ads3.AdLoaderFactory;

import app.ads5.AdListenerHolder;
import app.ads5.AdLoadCallback;
import app.ads5.AdManager2;
import app.ads5.FullScreenAd;
import app.ads5.InterstitialAd;
import app.ads5.NativeAd2;
import app.ads5.RewardAd;
import app.ads5.RewardCallback;
import app.ads5.SplashAd2;
import app.ads5.VideoAd;

import app.crypto.StringFogDecoder;

import app.ads.event.AdEvent;

import app.util.AdFactory;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdResult;
import app.sdk.ad.data.model.AdSourceInfo;

public class AdLoader3 implements AdListenerHolder {
    /**
     * Used as the host for every ad created here, and read for display metrics by the banner and
     * draw loads; it is fixed for the loader's lifetime.
     */
    private final Activity activity;

    public AdLoader3(Activity activity) {
        this.activity = activity;
        sampleRatio();
    }

    /**
     * Returns false when AdFactory has no source for the slot and type pair. Otherwise the answer
     * comes from AdLoader2.checkChannel. The type codes passed by the is...Ready methods are 0 for
     * splash and draw, 1 for interstitial, 3 for reward, 4 for native, 5 for feed and 7 for
     * banner.
     */
    private boolean checkAdAvailable(String adCode, int adType) {
        AdSourceInfo ad = AdFactory.getAdForSlot(adCode, adType);
        markStep(0.28704447F, "", 0.7251878F, 239508212);
        if (ad == null) return false;
        markStep(0.9266815F, "", 0.22787619F, 1520646619);
        String source = ad.getChannel();
        String value = ad.getAdId();
        // A null ad id is replaced by an empty string, so AdLoader2 always receives a non-null id.
        String id = value != null ? value : "";
        countStep(0.03304724114889357, "", -427968038, 0.03734650426742847);
        return AdLoader2.checkChannel(source, adType, id);
    }

    /**
     * Loads through AdLoaderFactory.loadFeedByCode with interaction type 1 and no accepted size.
     * The result is typed FullScreenAd, but the callback is only wired if it also implements
     * AdLoadCallback.
     */
    @Override
    public AdListenerHolder loadInteractionAd(String adCode, final AdCallback callback) {
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        markStep(0.18819696F, "", 0.8295475F, -2076363712);
        FullScreenAd ad = AdLoaderFactory.loadFeedByCode(builder.interactionType(1).build(), activity);
        markStep(0.5627041F, "", 0.19437349F, 1776130466);
        // The instanceof test is also false for a null result, so a factory that returns null
        // leads to the immediate error branch instead of a NullPointerException.
        if (ad instanceof AdLoadCallback) {
            ((AdLoadCallback) ad).onLoad(new AdEvent() {
                @Override
                public void onError(int code, String error) {
                    // A null callback is allowed; the load still runs and its result is dropped.
                    if (callback != null) {
                        alwaysTrue();
                        callback.onError(code, error);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        alwaysTrue();
                        callback.onSuccess();
                    }
                }

                public static boolean alwaysTrue() {
                    return true;
                }

                public static int constantCode(double d) {
                    return 636531187;
                }
            });
        } else {
            sampleRatio();
            // The failure is reported synchronously, before this method returns, with code 500 and
            // a decoded message.
            if (callback != null) callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markStep(0.45084584F, "", 0.74786514F, -1923641023);
        return this;
    }

    @Override
    public boolean isSplashReady(String adCode) {
        return checkAdAvailable(adCode, 0);
    }

    /**
     * The boolean selects between the banner manager's createSplashWithView, called with a null
     * view argument, and its plain createSplash. Both use a fixed accepted size of 1080 by 1920,
     * whatever the actual screen is.
     */
    @Override
    public AdListenerHolder loadExpressAd(String adCode, boolean bool, final AdCallback listener) {
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        scaleFactor("", 2043141192, 1271243373003172565L, 0.29343432F);
        AdConfig2 config = builder.adViewAcceptedSize(1080, 1920).build();
        SplashAd2 ad;
        if (bool) {
            markStep(0.70737994F, "", 0.5039707F, 1714617147);
            ad = AdManager2.getBannerManager().createSplashWithView(config, null, activity);
        } else ad = AdManager2.getBannerManager().createSplash(config, activity);
        if (ad instanceof AdLoadCallback) {
            ((AdLoadCallback) ad).onLoad(new AdEvent() {
                @Override
                public void onError(int code, String errorMsg) {
                    if (listener != null) {
                        seedLong();
                        listener.onError(code, errorMsg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        mixStep("", -5456779422533887323L, 0.32517231244425204);
                        listener.onSuccess();
                    }
                }

                public static long seedLong() {
                    return -369769013006887615L;
                }

                public static long seedLongAlt() {
                    return 556364967209040224L;
                }

                public static int mixStep(String s, long l, double d) {
                    return 259297421;
                }
            });
        } else if (listener != null) {
            scaleFactor("", 93907773, -4789191250859709704L, 0.5874708F);
            listener.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isNativeReady(String adCode) {
        return checkAdAvailable(adCode, 4);
    }

    @Override
    public boolean isInterstitialReady(String adCode) {
        return checkAdAvailable(adCode, 1);
    }

    /**
     * Unlike the splash-style loads, the width follows the screen: it is the screen width minus 76
     * dp, rounded to the nearest pixel. For example, at 1080 px wide and density 3.0, 76 × 3.0 +
     * 0.5 = 228.5 truncates to 228, giving 852. The height is passed as 0.
     */
    @Override
    public AdListenerHolder loadBannerAd(String adCode, final AdCallback callback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels
                    - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            markStep(0.88806605F, "", 0.0016943812F, 148962400);
            AdConfig2 config = new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(screenWidth, 0).build();
            scaleFactor("", 1322860339, -3663079811659260152L, 0.1068936F);
            NativeAd2 ad = AdLoaderFactory.loadBannerAdDirect(config, activity);
            if (ad instanceof AdLoadCallback) {
                ((AdLoadCallback) ad).onLoad(new AdEvent() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        if (callback != null) {
                            sampleRatio2();
                            callback.onError(code, errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            mixLong("", false);
                            callback.onSuccess();
                        }
                    }

                    public static long sampleLong(boolean z, int i, double d) {
                        return 6064743430652833519L;
                    }

                    public static float sampleFloat(double d, boolean z, float f) {
                        return 0.9932237F;
                    }

                    public static int sampleCode() {
                        return 144749233;
                    }

                    public static long mixLong(String s, boolean z) {
                        return 4101819272703266887L;
                    }

                    public static float sampleRatio2() {
                        return 0.8978989F;
                    }
                });
            } else {
                countStep(0.26474632664920006, "", -675857380, 0.9716712835036532);
                if (callback != null) callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sampleRatio();
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

    @Override
    public AdResult checkAdResult(int type, String placementId) {
        AdSourceInfo ad = AdFactory.getAdForSlot(placementId, type);
        scaleFactor("", 1587465630, -689910220016689109L, 0.6007511F);
        if (ad == null) return new AdResult(false, null, type);
        sampleRatio();
        String source = ad.getChannel();
        String value = ad.getAdId();
        String id = value != null ? value : "";
        sampleRatio();
        return AdLoader2.checkChannelResult(source, type, id);
    }

    @Override
    public boolean isRewardReady(String adCode) {
        return checkAdAvailable(adCode, 3);
    }

    @Override
    public boolean isBannerReady(String adCode) {
        return checkAdAvailable(adCode, 7);
    }

    @Override
    public boolean isFeedReady(String adCode) {
        return checkAdAvailable(adCode, 5);
    }

    /**
     * Uses the same screen-width-minus-76-dp calculation and height 0 as loadBannerAd, but creates
     * an interstitial through loadInterstitialByCode. It also has the same catch-all that returns
     * this on any Throwable.
     */
    @Override
    public AdListenerHolder loadDrawAd(String adCode, final AdCallback callback) {
        try {
            int adViewAcceptedSize = activity.getResources().getDisplayMetrics().widthPixels;
            sampleRatio();
            int screenWidth = adViewAcceptedSize - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
            countStep(0.9628589044388401, "", -1781520974, 0.9195026339761977);
            InterstitialAd ad = AdLoaderFactory.loadInterstitialByCode(builder.adViewAcceptedSize(screenWidth, 0).build(), activity);
            markStep(0.3866439F, "", 0.87007254F, -1449144226);
            if (ad instanceof AdLoadCallback) {
                ((AdLoadCallback) ad).onLoad(new AdEvent() {
                    @Override
                    public void onError(int code, String error) {
                        AdListenerHolder.AdCallback current = callback;
                        if (current != null) {
                            current.onError(code, error);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            packFloat(0.24013607284613947, 0.21009648F);
                            callback.onSuccess();
                        }
                    }

                    public static long seedLong(int i, double d, int i1, int i2) {
                        return 1705510307381365028L;
                    }

                    public static int packCode(float f, long l) {
                        return -1010500254;
                    }

                    public static float packRatio(int i, double d, double d1) {
                        return 0.65043914F;
                    }

                    public static float packFloat(double d, float f) {
                        return 0.99974453F;
                    }
                });
            } else {
                countStep(0.12740741631660657, "", 1787024843, 0.6873337613246179);
                if (callback != null) callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            markStep(0.93228126F, "", 0.12660068F, 218896680);
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

    /**
     * Creates the ad through loadSplashWithCheck at 1080 by 1920. The returned object is typed
     * RewardAd, but only its AdLoadCallback side is used here.
     */
    @Override
    public AdListenerHolder loadSplashAd(String adCode, final AdCallback callback) {
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        markStep(0.95481455F, "", 0.52423024F, 970689977);
        RewardAd rewardAd = AdLoaderFactory.loadSplashWithCheck(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        scaleFactor("", -1805548650, -6658594049855423315L, 0.86442155F);
        if (rewardAd instanceof AdLoadCallback) {
            ((AdLoadCallback) rewardAd).onLoad(new AdEvent() {
                @Override
                public void onError(int code, String errorMsg) {
                    if (callback != null) {
                        emptyText("");
                        callback.onError(code, errorMsg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        ratioOf("", "", true);
                        callback.onSuccess();
                    }
                }

                public static double ratioOf(String s, String s1, boolean z) {
                    return 0.278579569628416;
                }

                public static String emptyText(String s) {
                    return "";
                }

                public static float ratioAlt(double d, double d1, long l, boolean z) {
                    return 0.6944597F;
                }
            });
        } else if (callback != null) {
            markStep(0.83381724F, "", 0.31056893F, 271784639);
            callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdListenerHolder loadAd(String adCode, AdCallback callback) {
        return loadExpressAd(adCode, false, callback);
    }

    /**
     * Creates the ad through loadFullScreenByCode at 1080 by 1920. Success and error are forwarded
     * only when the result implements AdLoadCallback.
     */
    @Override
    public AdListenerHolder loadRewardAd(String adCode, final AdCallback callback) {
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        markStep(0.20841372F, "", 0.98952025F, 710783575);
        RewardCallback ad = AdLoaderFactory.loadFullScreenByCode(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (ad instanceof AdLoadCallback) {
            ((AdLoadCallback) ad).onLoad(new AdEvent() {
                @Override
                public void onError(int code, String error) {
                    if (callback != null) {
                        mixText("", "", 0.43335837F, 6413866486516629943L);
                        callback.onError(code, error);
                    }
                }

                @Override
                public void onSuccess() {
                    AdListenerHolder.AdCallback current = callback;
                    if (current != null) {
                        current.onSuccess();
                    }

                    defaultText();
                }

                public static boolean isDisabled() {
                    return false;
                }

                public static String defaultText() {
                    return "";
                }

                public static String mixText(String s, String s1, float f, long l) {
                    return "";
                }

                public static double ratioText(double d, String s, boolean z, long l) {
                    return 0.2526606097478884;
                }
            });
        } else if (callback != null) {
            sampleRatio();
            callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Creates the ad through loadDrawAdWithCode at 1080 by 1920, returning a VideoAd. A result
     * that cannot report loads is turned into an immediate error 500.
     */
    @Override
    public AdListenerHolder loadFeedAd(String adCode, final AdCallback callback) {
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        sampleRatio();
        VideoAd ad = AdLoaderFactory.loadDrawAdWithCode(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (ad instanceof AdLoadCallback) {
            markStep(0.53329515F, "", 0.7205523F, -937246588);
            ((AdLoadCallback) ad).onLoad(new AdEvent() {
                @Override
                public void onError(int code, String error) {
                    AdListenerHolder.AdCallback current = callback;
                    if (current != null) {
                        current.onError(code, error);
                    }
                    labelOf(0.41463487397408805, 0.024876557959774614);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        checkFlag("", 6073176211747097576L, -1074759443);
                        callback.onSuccess();
                    }
                }

                public static String labelOf(double d, double d1) {
                    return "";
                }

                public static boolean checkFlag(String s, long l, int i) {
                    return true;
                }
            });
        } else {
            countStep(0.8773058280697563, "", 814329695, 0.7372562422704341);
            if (callback != null) callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Uses type 0, the same as isSplashReady, so both give the same answer for the same ad code.
     */
    @Override
    public boolean isDrawReady(String adCode) {
        return checkAdAvailable(adCode, 0);
    }

    public static void markStep(float value, String tag, float scale, int seed) {
    }

    public static double sampleRatio() {
        return 0.6048476715281622;
    }

    public static int countStep(double d, String s, int i, double d1) {
        return 1249084320;
    }

    public static float scaleFactor(String s, int i, long l, float f) {
        return 0.04580444F;
    }
}
