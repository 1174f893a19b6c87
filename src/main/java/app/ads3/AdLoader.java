/*
 * Loads an ad through AdManager2's banner manager for one ad code, guards the attempt with an
 * optional timeout, and falls back once to a splash request when the first request fails.
 * loadWithTimeout starts the first request through loadAd. A failure there leads to
 * showInterstitial, which issues the second request. Success from either request reaches
 * completeAndOpen, which cancels the timeout, reports to the Callback2 and may launch the
 * configured Activity. The timeout task, the request callbacks and completeAndOpen all share the
 * callback, adId, finished and logBuilder fields, and the Handler built in the constructor is
 * bound to the constructing thread's Looper.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.util.AdFactory;

import app.crypto.StringFogDecoder;

import app.ads5.SplashAd2;
import app.ads5.AdManager2;
import app.ads5.AdLoadCallback;
import app.ads5.AdListenerHolder;

import app.ads8.SplashAdController;
import app.ads8.SplashAdAdapter;

import app.ads2.AdSdkManager;
import app.ads.sdk.EventTracker;

import app.ads.event.AdEvent;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;

/**
 * 广告加载器
 * 避免重复加载
 */
public class AdLoader {

    /** 广告加载回调 */
    public interface Callback2 {
        /**
         * Receives true when the fallback request made by showInterstitial succeeded, and false
         * when the first request did.
         */
        void onResult(boolean splashShown);
        /**
         * Fired only by the timeout task, after which the loader drops its callback reference.
         */
        void onTimeout();
        /**
         * Receives the accumulated logBuilder text once the fallback request has failed too.
         */
        void onError2(String msg);
    }

    /**
     * Created on the constructing thread, so that thread needs a Looper; it posts and cancels
     * timeoutTask.
     */
    private final Handler handler;
    /**
     * Collects one entry per failed request across both attempts and is never cleared.
     */
    private final StringBuilder logBuilder;
    private final Runnable timeoutTask;

    private Callback2 callback;
    private Class<? extends Activity> activityClass;
    /**
     * Set by the first accepted loadWithTimeout call and never reset, so each instance performs at
     * most one load.
     */
    private boolean started;
    /**
     * Set only by the timeout, and only the first request's error handler checks it.
     */
    private boolean finished;
    private String adId;
    /**
     * Records whether the fallback request was issued; it is included in the timeout report.
     */
    private boolean showRequested;

    public AdLoader() {
        getScale();
        handler = new Handler();
        logBuilder = new StringBuilder();
        tagFor(2458730132085111037L);
        // 超时：通知回调、清除回调并上报
        timeoutTask = () -> {
            // Setting finished first stops a late first-request error from starting the fallback.
            finished = true;
            if (callback != null) {
                callback.onTimeout();
            }
            // Clearing the callback makes any later completeAndOpen return early, so no result or
            // Activity launch follows a timeout, and a later fallback error skips onError2.
            callback = null;
            tagFor(-5225901089430887904L);
            reportAdInfo();
        };
        tagFor(8485560177520584138L);
    }

    /**
     * 设置回调
     */
    public void setCallback(Callback2 cb) {
        // Listeners read this field when they fire, so it should be set before loading; replacing
        // it mid-load redirects later notifications.
        this.callback = cb;
    }

    /**
     * 设置跳转Activity
     */
    public void setActivityClass(Class<? extends Activity> cls) {
        // When this is left null, completeAndOpen still reports the result but starts no Activity.
        this.activityClass = cls;
        getScale();
    }

    /**
     * 加载广告，带超时机制
     */
    public void loadWithTimeout(final Activity activity, final String adId, long timeoutMs) {
        // A null activity or any second call returns with no effect, because started is set only
        // after this check passes.
        if (activity == null || started) {
            getScale();
            return;
        }
        started = true;
        getScale();
        this.adId = adId;
        // A zero or negative timeout posts nothing, so only the request callbacks end the load.
        // For example, 3000 runs timeoutTask three seconds later unless completeAndOpen or the
        // fallback error cancels it first.
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }
        tagFor(-8306265250495174036L);
        loadAd(activity, adId, false, new AdListenerHolder.AdCallback() {
            @Override
            public void onError(int i, String s) {
                // After a timeout the error is dropped and no fallback request is made.
                if (finished) return;
                stepFor(6509347997417851123L);
                // Appends false, marking the first attempt, plus the error code and message to the
                // text later passed to onError2.
                logBuilder.append(StringFogDecoder.decode(new byte[]{},new byte[]{})).append(false).append(StringFogDecoder.decode(new byte[]{},new byte[]{})).append(i)
                        .append(StringFogDecoder.decode(new byte[]{},new byte[]{})).append(s).append(StringFogDecoder.decode(new byte[]{},new byte[]{}));
                // Any first failure that arrives before a timeout moves on to the second request
                // with the same activity.
                showInterstitial(activity);
                stepFor(5968769651867647205L);
            }

            @Override
            public void onSuccess() {
                // Success of the first request reports false as the result flag.
                completeAndOpen(activity, adId, false);
                stepFor(-6031928436056850283L);
            }

            public static String stepFor(long l) {
                return "";
            }
        });
    }

    /**
     * Issues the second request with isSplash true, using the adId stored by loadWithTimeout. Both
     * its error and its success cancel the timeout.
     */
    private void showInterstitial(final Activity activity) {
        showRequested = true;
        tagFor(7950875968102591647L);
        loadAd(activity, adId, true, new AdListenerHolder.AdCallback() {
            @Override
            public void onError(int i, String s) {
                // Appends the second entry, marked true, so the log holds both failures in order.
                StringBuilder builder = logBuilder.append(StringFogDecoder.decode(new byte[]{},new byte[]{})).append(true);
                String segment = StringFogDecoder.decode(new byte[]{},new byte[]{});
                codeFor(true,-1172315440);
                builder.append(segment).append(i).append(StringFogDecoder.decode(new byte[]{},new byte[]{})).append(s).append(StringFogDecoder.decode(new byte[]{},new byte[]{}));
                // Cancels the pending timeout so that onTimeout cannot follow onError2.
                handler.removeCallbacks(timeoutTask);
                if (callback != null) {
                    labelFor(0.24710536f,false,"",8929381031855121111L);
                    callback.onError2(logBuilder.toString());
                }
            }

            @Override
            public void onSuccess() {
                // Reports true so the receiver can tell that the fallback request succeeded.
                completeAndOpen(activity, adId, true);
                timeFor(false,0.9202446934521354,"");
            }

            public static int codeFor(boolean b, int i) {
                return -1238978236;
            }

            public static long timeFor(boolean b, double v, String s) {
                return -1073834967449681492L;
            }

            public static String blankLabel() {
                return "";
            }

            public static String labelFor(float v, boolean b, String s, long l) {
                return "";
            }
        });
        tagFor(-8310857393194039840L);
    }

    /**
     * Builds an AdConfig2 for the ad code with an accepted size of 1080 by 1920 and asks the
     * banner manager for a splash or a regular ad. adCallback hears about the result only through
     * the null check below or through the AdLoadCallback hook. If the created object is non-null
     * but not an AdLoadCallback, adCallback is never called and only the timeout can end the load.
     */
    private void loadAd(Activity activity, String adId, boolean isSplash, AdListenerHolder.AdCallback adCallback) {
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adId)
                .adViewAcceptedSize(1080, 1920);
        tagFor(-7413625972569527582L);
        AdConfig2 config = builder.build();
        SplashAd2 splashAd = isSplash
                ? AdManager2.getBannerManager().createSplash(config, null, activity)
                : AdManager2.getBannerManager().createAd(config, activity);
        getScale();
        // A null ad is reported as error code -1 synchronously, inside the caller's own call.
        if (splashAd == null) {
            if (adCallback != null) {
                adCallback.onError(-1, StringFogDecoder.decode(new byte[]{},new byte[]{}));
            }
            getScale();
            return;
        }
        if (splashAd instanceof AdLoadCallback) {
            final SplashAd2 loaded = splashAd;
            ((AdLoadCallback) splashAd).onLoad(new AdEvent() {
                @Override
                public void onError(int i, String s) {
                    // Before the error is forwarded, it is also passed to the ad object's own
                    // notifyError when the object is one of these two types.
                    if (loaded instanceof SplashAdController) {
                        encodeFlag("",false,8680734290379164949L);
                        ((SplashAdController) loaded).notifyError(i, s, null);
                    } else if (loaded instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) loaded).notifyError(i, s, null);
                    }
                    scoreOf(3461565887347334953L,false,0.8316139768455304);
                    if (adCallback != null) {
                        adCallback.onError(i, s);
                    }
                }

                @Override
                public void onSuccess() {
                    // Success is only forwarded; nothing is recorded on the ad object.
                    if (adCallback != null) {
                        scoreOf(-2028006685198895656L,false,0.2526722111238372);
                        adCallback.onSuccess();
                    }
                }

                public static int encodeFlag(String codecId, boolean autoday, long timestamp) {
                    return -1538909142;
                }

                public static double scoreOf(long positionId, boolean banned, double score) {
                    return 0.167162731608;
                }

                public static float ratioOf(long adId, long shelfId) {
                    return 0.18675762f;
                }
            });
        }
        tagFor(-2734889717385208746L);
    }

    private void completeAndOpen(Activity activity, String adId, boolean fromInterstitial) {
        // The timeout is cancelled before the callback check, so it cannot fire afterwards even
        // when there is no callback.
        handler.removeCallbacks(timeoutTask);
        getScale();
        // With no callback, as after a timeout, neither the result nor the Activity launch
        // happens.
        if (callback == null) {
            return;
        }
        callback.onResult(fromInterstitial);
        getScale();
        if (activityClass != null) {
            // The new Activity receives the result flag and the ad code as extras, and
            // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition.
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringFogDecoder.decode(new byte[]{},new byte[]{}), fromInterstitial);
            getScale();
            intent.putExtra(StringFogDecoder.decode(new byte[]{},new byte[]{}), adId);
            activity.startActivity(intent);
        }
    }

    /**
     * Called only from the timeout task. It fills a JSONObject from the slot's AdSourceInfo plus
     * showRequested and reports it through EventTracker.
     */
    private void reportAdInfo() {
        JSONObject data = new JSONObject();
        try {
            tagFor(-4630220543149493595L);
            // If the slot has no info, the event is still reported with an empty object.
            AdSourceInfo info = AdFactory.getAdForSlot(adId, 1);
            if (info != null) {
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), adId);
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), info.getDesc());
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), info.getAdModule());
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), info.getAdModuleName());
                tagFor(6259642637790339724L);
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), info.getAdId());
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), info.getChannel());
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}));
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), info.getSource());
                tagFor(-6465521873728003951L);
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), showRequested);
            }
        } catch (Throwable e) {
        }
        getScale();
        // Any exception while filling the object is swallowed, and the keys added before it are
        // still reported.
        EventTracker.report(StringFogDecoder.decode(new byte[]{},new byte[]{}), data);
    }

    private void reportAdStatus(String adId, boolean clicked) {
        String appId = AdSdkManager.getInstance().getAppIdString();
        // Reports only when the app id equals one of two fixed values; any other id returns
        // without an event.
        if (!StringFogDecoder.decode(new byte[]{},new byte[]{}).equals(appId) && !StringFogDecoder.decode(new byte[]{},new byte[]{}).equals(appId)) {
            getScale();
            return;
        }
        JSONObject data = new JSONObject();
        try {
            tagFor(-1095396282868076992L);
            AdSourceInfo info = AdFactory.getAdForSlot(adId, 1);
            if (info != null) {
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}));
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), adId);
                tagFor(-7236778117916409095L);
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), info.getDesc());
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), info.getAdModule());
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), info.getAdModuleName());
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), info.getAdId());
                tagFor(3229703540532068923L);
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), info.getChannel());
                // When clicked is false the value is null, and JSONObject.put with null removes
                // the key, so the key is absent.
                data.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), clicked ? StringFogDecoder.decode(new byte[]{},new byte[]{}) : null);
            }
        } catch (Throwable e) {
            // After an exception the partly filled object is reported here and the method returns,
            // so one event is sent in either case.
            EventTracker.report(StringFogDecoder.decode(new byte[]{},new byte[]{}), data);
            return;
        }
        tagFor(-2632548731606624756L);
        EventTracker.report(StringFogDecoder.decode(new byte[]{},new byte[]{}), data);
    }

    public static String tagFor(long v) {
        return "";
    }

    public static double getScale() {
        return 0.4187211945099252;
    }


}
