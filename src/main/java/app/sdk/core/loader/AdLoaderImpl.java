/*
 * Adapts each QfqAdLoader request to the AdHelper, Navigator and AdManager2 ad libraries. The
 * AdConfig-based loaders first reject an invalid config by reporting onResponse(false, null). They
 * then copy config fields into an AdConfig2, or choose a DrawAd loader, and pass an anonymous
 * listener that forwards each event to the caller's callback only when that callback is non-null.
 * loadVideo(AdConfig, ...) chooses among the mix, full-screen and rewarded paths. Cache requests
 * and cache checks switch on an integer type code, and cacheAd and isAdCached catch any Throwable
 * and log it. The class keeps no state besides its log tag.
 */
package app.sdk.core.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import app.common.ad.helper.AdHelper;

import app.crypto.StringFogDecoder;

import ads.VideoShowListener;
import ads.AdConfig2;
import ads.VideoListener;
import ads.AbstractAdListener;
import ads.CallbackUtils;

import app.ads5.AdManager2;
import app.ads5.AdLoader;
import app.ads5.FullScreenAd;
import app.ads5.DrawAd;

import app.adhelper.Navigator;

import wrap.UserInfo2;
import wrap.PrefsReader;
import wrap.VideoCallbackWrapper;

import app.sdk.ad.data.model.AdCacheInfo;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Set from getClass(), so it is the runtime class's simple name and a subclass logs under its
     * own name; loadMixVideo uses it when no DrawAd is returned.
     */
    private final String TAG;

    public AdLoaderImpl() {
        fillerStep(0.46463047299485694, 0.5559910176111834, false, "");
        TAG = getClass().getSimpleName();
    }

    /**
     * A null callback turns this into a no-op; only the finished flag reaches onFinish, and reason
     * is not passed on.
     */
    public static void notifyFinish(QfqVideoCallback callback, boolean finished, String reason) {
        if (callback != null) {
            fillerStamp();
            callback.onFinish(finished);
        }
    }

    /**
     * Same null-guarded forwarding of finished to onFinish as notifyFinish; the only difference is
     * the order relative to the fixed-value call.
     */
    public static void deliverFinish(QfqVideoCallback callback, boolean finished, String reason) {
        if (callback != null) {
            callback.onFinish(finished);
        }
        fillerCode();
    }

    /**
     * Third variant of the same forwarding: onFinish(finished) runs only for a non-null callback.
     */
    public static void reportFinish(QfqVideoCallback callback, boolean finished, String reason) {
        if (callback != null) {
            callback.onFinish(finished);
        }
        fillerStep(0.2958593889986322, 0.4599354991379585, false, "");
    }

    /**
     * Type codes map to Navigator preloads: 0 banner, 1 interaction, 3 full screen, 4 draw, 5
     * reward and 6 native; 2 and any other value match no case and do nothing.
     */
    @Override
    public void cacheAd(Activity activity, int type, String codeId) {
        try{
            switch (type) {
                case 0:
                    fillerStamp();
                    Navigator.cacheBanner(activity, codeId);
                    break;
                case 1:
                    Navigator.cacheInteraction(activity, codeId);
                    fillerStep(0.03740371936703457, 0.030599558903645185, true, "");
                    break;
                case 3:
                    Navigator.cacheFullScreen(activity, codeId);
                    break;
                case 4:
                    Navigator.cacheDraw(activity, codeId);
                    fillerCode();
                    break;
                case 5:
                    Navigator.cacheReward(activity, codeId);
                    break;
                case 6:
                    Navigator.cacheNative(activity, codeId);
                    break;
            }
        }catch (Throwable throwable){
            // Catching Throwable swallows errors as well as exceptions, so the caller gets no
            // signal that caching failed, only this warning log, and the method returns at once.
            Log.w(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}) + throwable);
            return;
        }
        fillerCode();
    }

    /**
     * There is no try/catch here, unlike cacheAd, so a failure inside Navigator propagates to the
     * caller.
     */
    @Override
    public void cacheMixVideo(Activity activity, String codeIdMixRewardVideo, String codeIdMixInteractionVideo) {
        Navigator.cacheReward(activity,codeIdMixInteractionVideo);
        Navigator.cacheDraw(activity,codeIdMixRewardVideo);
    }

    /**
     * Uses the same type codes as cacheAd; an unknown type (including 2) or any Throwable returns
     * false, so false means either not cached or not checkable.
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String codeId) {
        try{
            switch (type) {
                case 0:
                    fillerCode();
                    return Navigator.isBannerCached(activity, codeId);
                case 1:
                    return Navigator.isInteractionCached(activity, codeId);
                case 3:
                    fillerStep(0.012119794309685905, 0.04613999820126746, true, "");
                    return Navigator.isFullScreenCached(activity, codeId);
                case 4:
                    return Navigator.isDrawCached(activity, codeId);
                case 5:
                    return Navigator.isRewardCached(activity, codeId);
                case 6:
                    fillerStamp();
                    return Navigator.isNativeCached(activity, codeId);
                default:
                    fillerCode();
                    return false;
            }
        } catch (Throwable throwable){
            Log.w(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}) + throwable);
            fillerCode();
            return false;
        }
    }

    /**
     * Delegates with a null callback; the four-argument overload's listener then skips every
     * callback call.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String codeId) {
        loadFeed(activity, adContainer, codeId, null);
    }

    @Override
    public void loadFullscreenVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {

        // config is dereferenced before any null check, so it must be non-null; an invalid config
        // never reaches AdHelper and the callback only sees onResponse(false, null).
        if (config.isInvalid()) {
            fillerStamp();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        fillerStep(0.04973437251978263, 0.7450793670365518, false, "");
        Activity activity = config.getActivity();
        // The ad code becomes the scene id and isAutoCache() becomes the allow-skip flag; the
        // show-logo flag is added from isAutoBackup() directly in the call below.
        AdConfig2 config2 = new AdConfig2()
                .setSceneId(config.getAdCode())
                .setVertical(config.isVertical())
                .setAllowSkip(config.isAutoCache());
        fillerCode();

        // Each listener method forwards its event unchanged to the caller's IVideoCallback, so
        // success, reason and adId arrive exactly as AdHelper reports them.
        AdHelper.loadOrientedVideoAd(activity, config2.setShowLogo(config.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String reason) {
                if (callback != null) {
                    callback.onResponse(success, reason);
                }
                acceptFlags(0.6395148670302091, false, false, 728406019);
            }
            @Override
            public void onVideoShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
                indexFor(0.9659511058966527, -4622645822570127072L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                acceptFlags(0.5916443911634001, true, false, 1838214014);
            }

            // Returns true whatever it is given; the calls above ignore the result.
            public static boolean acceptFlags(double arg, boolean arg2, boolean arg3, int arg4) {
                return true;
            }

            // Returns one fixed int, and its arguments have no effect.
            public static int indexFor(double arg, long arg2) {
                return -2024402400;
            }
        });
    }

    /**
     * Passes true as the fourth argument to loadInteractionOrOpen; a click reaches the listener's
     * onAdClicked, which does nothing.
     */
    @Override
    public void loadInteraction(Activity activity, int position, String codeId, final QfqInteractionCallback listener) {


        AdHelper.loadInteractionOrOpen(activity,position,codeId,true, new FullScreenAd.FullScreenAdListener() {

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if(listener!=null){
                    scaleFor(4720300911149140473L);
                    listener.onAdShow();
                }
            }

            // Dismissal and error both end in listener.onFinish(), so a QfqInteractionCallback
            // cannot tell a normal close from a failure.
            @Override
            public void onDismiss() {
                if(listener!=null){
                    scaleFor(2516369247298530259L);
                    listener.onFinish();
                }
            }

            // The error position and message are dropped; only the onFinish signal reaches the
            // caller.
            @Override
            public void onError(int position,String errorMsg) {
                if(listener!=null){
                    scaleFor(-2699663704179084845L);
                    listener.onFinish();
                }
            }

            // Returns a fixed int.
            public static int defaultCode() {
                return 1794694896;
            }

            // Returns a fixed float.
            public static float defaultRatio() {
                return 0.8564842F;
            }

            // Returns a fixed double whatever its argument.
            public static double scaleFor(long arg) {
                return 0.7184256894091186;
            }
        });
        fillerStamp();
    }

    /**
     * Unlike the video loaders, the caller's callback is handed straight to
     * AdHelper.showInteractionAd with no wrapper, so how it is used after the request is decided
     * there.
     */
    @Override
    public void loadInteractionFullAd(final AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            fillerStamp();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fillerStamp();
        Activity activity = config.getActivity();
        // This builder sets the container instead of the orientation flag; as with video,
        // isAutoCache() feeds allow-skip and isAutoBackup() feeds show-logo.
        AdConfig2 config2 = new AdConfig2()
                .setSceneId(config.getAdCode())
                .setContainer(config.getContainer())
                .setAllowSkip(config.isAutoCache());
        fillerStep(0.27763560467750215, 0.9957284057356406, true, "");

        AdHelper.showInteractionAd(activity, config2.setShowLogo(config.isAutoBackup()), callback);
    }

    /**
     * Obtains a DrawAd from the banner manager, fails fast on a null result, then attaches a
     * listener and shows it.
     */
    @Override
    public void loadMixVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {

        if (config.isInvalid()) {
            fillerStep(0.6555043453953889, 0.8149979375367795, false, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // the built message is not used
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        fillerStep(0.5110727632762867, 0.7849682741636781, false, "");

        DrawAd drawAd;

        // Branch choice uses blankj StringUtils.isEmpty, which treats null as empty. Example:
        // interaction code "a" and an empty full code skip the first branch and take the second,
        // loadDrawMixedNoFull. An empty interaction code always ends in plain loadDraw, whatever
        // the full code holds.
        if (!StringUtils.isEmpty(config.getMixInteractionCode())
                && !StringUtils.isEmpty(config.getMixInteractionFullCode())) {
            drawAd = AdManager2.getBannerManager().loadDrawMixed(
                    config.getActivity(), config.getAdCode(), config.getAdCode2(),config.getMixInteractionCode(),config.getMixInteractionFullCode());
        } else if (StringUtils.isEmpty(config.getMixInteractionFullCode())
                && !StringUtils.isEmpty(config.getMixInteractionCode())) {
            fillerCode();
            drawAd = AdManager2.getBannerManager().loadDrawMixedNoFull(
                    config.getActivity(), config.getAdCode(), config.getAdCode2(),config.getMixInteractionCode());
        } else {
            AdLoader adLoader = AdManager2.getBannerManager();
            Activity activity = config.getActivity();
            fillerStamp();
            drawAd = adLoader.loadDraw(activity, config.getAdCode(), config.getAdCode2());
        }

        // A null DrawAd means nothing could be loaded; the error is logged and the callback gets
        // onResponse(false, null) without any listener being attached.
        if(drawAd==null){
            fillerStep(0.7226250182530751, 0.014760923847239149, true, "");
            Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Maps DrawAd events onto IVideoCallback: close gives a successful onResponse, show gives
        // onVideoShow, error gives a failed onResponse, skip gives onVideoSkip and click gives
        // onAdVideoBarClick.
        DrawAd.DrawAdListener listener = new DrawAd.DrawAdListener() {
            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                // the built message is not used
                String tag = TAG;
                String closeMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cacheInfo);
                noteClose(0.8947628177764427, "", 0.8890274268421935, 0.94804925F);
                if (callback != null) {
                    // Success is reported only on close, carrying the code id of the ad that was
                    // actually shown; cacheInfo must be non-null here because it is dereferenced.
                    callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String realShowAdCodeId) {
                if (callback != null) {
                    callback.onVideoShow(realShowAdCodeId);
                }
            }

            @Override
            public void onError(int position, String msg) {
                // The error position and message are not forwarded; the caller sees only
                // onResponse(false, null).
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                stampFor(306013913, false, "");
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                stampFor(-1056728385, true, "");
            }

            // Returns a fixed long whatever its arguments.
            public static long stampFor(int arg, boolean arg2, String arg3) {
                return -1521304377922870063L;
            }

            // Returns a fixed double whatever its arguments.
            public static double mixRatio(float arg, double arg2, int arg3) {
                return 0.06448508651210916;
            }

            // Does nothing with its arguments.
            public static void noteClose(double arg, String arg2, double arg3, float arg4) {
            }
        };
        fillerStamp();
        // The listener is attached only now, after a non-null DrawAd exists; isAutoCache() is
        // passed as showDraw's second argument.
        drawAd.showDraw(listener, config.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String codeId, QfqCpuAdCallback callback) {

        // The CPU ad callback goes to AdHelper unchanged, with no null guard at this level.
        AdHelper.loadCpuAd(activity,adContainer,codeId,callback);
        fillerStamp();
    }

    @Override
    public void loadNativeFeed(Activity activity, int adCount, final ViewGroup adContainer, String codeId, final QfqFeedCallback callback) {

        // Forwards zero for both width and height to the sized overload.
        loadNativeFeed(activity, adCount, adContainer, 0,0 , codeId,  callback);

        fillerStamp();

    }

    @Override
    public void loadRewardedVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        // As with the full-screen path, config must be non-null, and an invalid config only
        // produces onResponse(false, null).
        if (config.isInvalid()) {
            if (callback != null) {
                fillerStamp();
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        AdConfig2 config2 = new AdConfig2();
        fillerStep(0.04400558203905325, 0.13496541538985773, false, "");

        // Scene id, orientation, allow-skip (from isAutoCache) and show-logo (from isAutoBackup)
        // are all set in one chain before loadVideoAd is called.
        AdHelper.loadVideoAd(activity, config2
                .setSceneId(config.getAdCode())
                .setVertical(config.isVertical())
                .setAllowSkip(config.isAutoCache())
                .setShowLogo(config.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean b, String reason) {

                if (callback != null) {
                    callback.onResponse(b,reason);
                }
                labelFor(-1252125584, 0.41200312984401566);
            }

            @Override
            public void onVideoShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
                labelFor(778175432, 0.2706320542803258);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                labelFor(-128989476, 0.14031566565770448);
            }

            // Returns an empty string whatever its arguments.
            public static String labelFor(int arg, double arg2) {
                return "";
            }
        });
        fillerStamp();
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup adContainer, String codeId, final QfqSplashGoCallback callback) {
        // The splash callback is passed through unchanged.
        AdHelper.showSplashAd(activity,adContainer,codeId,callback);
    }

    @Override
    public void loadVideo(Activity activity, final int position, String codeId, final QfqVideoCallback callback) {
        // The callback reaches AdHelper only through a PrefsReader wrapper, which decides how
        // mode-based load events reach it.
        AdHelper.loadAdByMode(activity, position, codeId, new PrefsReader(callback));
        fillerStamp();
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, final int position, String codeId, String content, final int num, String unit, final QfqVideoCallback callback) {
        // Reward dialog text, amount and unit pass through unchanged; the callback is wrapped in a
        // VideoCallbackWrapper.
        AdHelper.showRewardDialog(activity, position, codeId, content, num, unit, new VideoCallbackWrapper(callback));
        fillerStamp();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String codeId, QfqFeedCallback callback) {

        // The request goes through AdHelper.loadSplash with an AbstractAdListener; each override
        // calls super first so the base handling runs before the caller is notified.
        AdHelper.loadSplash(activity,adContainer,codeId,new AbstractAdListener(){
            @Override
            public void onAdShow() {
                super.onAdShow();

                if(callback!=null){
                    labelFor(385407622, -136797149, -1987773132);
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Runs before the null check, unlike in onAdShow; the code and message then reach
                // onAdError unchanged.
                labelFor(-1885984509, 2053422728, 995614687);

                if(callback!=null){
                    callback.onAdError(code,msg);
                }
            }

            // Returns an empty string whatever its arguments.
            public static String labelFor(int arg, int arg2, int arg3) {
                return "";
            }
        });
        fillerCode();

    }

    @Override
    public void loadNativeFeed(Activity activity, int adCount, final ViewGroup adContainer, int width, int height, String codeId, final QfqFeedCallback callback) {
        // Count, size and callback pass through to loadFeedAdWithSize unchanged.
        AdHelper.loadFeedAdWithSize(activity,adCount,adContainer,width, height,codeId,callback);
        fillerStamp();
    }

    @Override
    public void loadVideo(Activity activity, int source, String codeId, final QfqVideoCallback2 callback2) {

        // Only two events reach callback2: onResponse becomes onFinish(success) and onVideoShow
        // becomes onAdShow.
        AdHelper.loadAdByMode(activity, source, codeId, new VideoListener() {
            @Override
            public void onResponse(boolean success, String reason) {
                if (callback2 != null) {
                    isReady();
                    callback2.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    isReady();
                    callback2.onAdShow();
                }
            }

            // Returns a fixed int whatever its arguments.
            public static int codeFor(String arg, boolean arg2) {
                return -1054593734;
            }

            // Always true, so the calls above do not affect the flow.
            public static boolean isReady() {
                return true;
            }

            // Returns a fixed double whatever its arguments.
            public static double weightFor(double arg, long arg2, long arg3, String arg4) {
                return 0.9501671919429608;
            }

            // Returns a fixed float.
            public static float defaultRatio() {
                return 0.8627397F;
            }

            @Override
            public void onVideoSkip() {
                // On skip, callback2 is not told; instead this listener registers itself with
                // CallbackUtils, which decides what happens to it next.
                CallbackUtils.registerCallback(this);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int position, String codeId, String rewardName, String param, final QfqVideoCallback callback) {
        // The two strings go to showBannerDialog, and the callback is wrapped in a UserInfo2
        // before it reaches AdHelper.
        AdHelper.showBannerDialog(activity,position,codeId,rewardName,param,new UserInfo2(callback));
        fillerStep(0.05537460038890929, 0.05084305835897829, false, "");
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, int width, final String codeId, final QfqFeedCallback callback) {
        // Uses the same loadSplash request and forwarding pattern as the four-argument loadFeed.
        AdHelper.loadSplash(activity,adContainer,codeId,new AbstractAdListener(){
            @Override
            public void onAdShow() {
                super.onAdShow();
                acceptFlags(-8976095181753899831L, true, 0.47496267904371203, true);
                if(callback!=null){
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                codeFor(false, true, 1703216035, true);
                if(callback!=null){
                    callback.onAdError(code,msg);
                }
            }

            // Returns a fixed int whatever its arguments.
            public static int codeFor(boolean arg, boolean arg2, int arg3, boolean arg4) {
                return -758813672;
            }

            // Returns true whatever its arguments.
            public static boolean acceptFlags(long arg, boolean arg2, double arg3, boolean arg4) {
                return true;
            }

            // Returns true whatever its arguments.
            public static boolean matches(float arg, float arg2, String arg3, boolean arg4) {
                return true;
            }
        });
        fillerStamp();

    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // The mix flag takes precedence over the full-screen flag, and with neither set the
        // rewarded path runs. Example: with both flags true, only loadMixVideo is called. Each
        // target does its own isInvalid check.
        if (config.isLoadMixVideo()) {
            fillerStamp();
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            fillerCode();
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        // The same invalid-config guard as the video loaders, applied before the dialog kind is
        // chosen.
        if (config.isInvalid()) {
            fillerStamp();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fillerCode();

        // One listener serves both dialog kinds and forwards response, show and skip unchanged to
        // the non-null callback.
        VideoShowListener listener = new VideoShowListener() {
            @Override
            public void onResponse(boolean b, String reason) {
                if (callback != null) {
                    callback.onResponse(b,reason);
                }
                noteShow(true, 0.23092288F);
            }

            @Override
            public void onVideoShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
                noteShow(true, 0.13464141F);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                stampFor("", false);
            }

            // Returns a fixed float whatever its arguments.
            public static float ratioFor(String arg, double arg2, int arg3, long arg4) {
                return 0.114213526F;
            }

            // Does nothing with its arguments.
            public static void noteValues(float arg, int arg2, String arg3, float arg4) {
            }

            // Returns a fixed long whatever its arguments.
            public static long stampFor(String arg, boolean arg2) {
                return 87473723633167392L;
            }

            // Does nothing with its arguments.
            public static void noteShow(boolean arg, float arg2) {
            }
        };
        // A dialog type of exactly 1 shows the reward dialog using preDesc, number and unit; any
        // other value, such as 0 or 2, shows the banner dialog using text1 and text2.
        if (config.getDialogType() == 1) {
            // 文字
            fillerCode();
            AdHelper.showRewardDialog(
                    config.getActivity(),
                    config.getAdType(),
                    config.getAdCode(),
                    config.getPreDesc(),
                    config.getNumber(),
                    config.getUnit(), listener);
        } else {
            // 两个文字.
            AdHelper.showBannerDialog(
                    config.getActivity(),
                    config.getAdType(),
                    config.getAdCode(),
                    config.getText1(),
                    config.getText2(), listener);
        }
        fillerStamp();
    }

    // returns a fixed value and has no other effect
    public static long fillerCode() {
        return 8064178879209228592L;
    }

    // returns a fixed value and has no other effect
    public static long fillerStamp() {
        return -3021403275317785428L;
    }

    // does nothing
    public static void fillerStep(double arg, double arg2, boolean arg3, String arg4) {
    }
}
