/*
 * A RelativeLayout that shows a rotating banner ad. On the first load it waits for a layout pass
 * so its measured height is known, sizes the ad to screen width by that height, creates the banner
 * once and then shows it. Each showAd destroys the previous banner, shows a new one into this
 * view, stamps lastShownTime and posts the next tryLoadAd after intervalMillis. tryLoadAd uses
 * that stamp so refreshes stay at least one interval apart. A lifecycle observer on the hosting
 * FragmentActivity restarts polling on resume and drops pending posts on pause.
 */
package app.adsdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import vip.qufenqian.cleaner.R;

import app.ads.sdk.AdUtils;

import app.ads5.BannerAd2;
import app.ads5.AdManager2;

import app.adhelper.DisplayUtils;

import app.sdk.ad.data.model.AdConfig2;

/**
 * Banner广告</br>
 * 1、支持xml加载广告</br>
 * 2、支持配置轮播时间:{@link #setInterval(long)}，默认30000ms</br>
 * 3、支持 {@link FragmentActivity} 生命周期管理</br>
 * 4、主动停止轮播：{@link #stopRefresh} </br>
 * 5、继续轮播：{@link #tryLoadAd} </br>
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Bound to the main looper so scheduled refreshes run on the UI thread.
     * removeCallbacksAndMessages(null) clears every pending one.
     */
    private final Handler handler;
    /**
     * Stays null until the first layout pass after tryLoadAd runs in a live FragmentActivity.
     */
    private BannerAd2 adManager;
    /**
     * uptimeMillis of the last showAd. 0 means nothing is shown or polling was stopped, which
     * turns off the throttle in tryLoadAd.
     */
    private long lastShownTime;
    /**
     * Refresh period in milliseconds, taken from qfq_interval with a default of 30000.
     */
    private long intervalMillis;

    /**
     * Set only from the qfq_banner_ad_code attribute. It is null when that attribute is absent.
     */
    private final String adCode;
    private ResultListener callback;

    /**
     * Created at most once, when the banner is first created. It is re-added on attach and removed
     * on detach.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDummyScale(0.7113631F, "echffy", 0.75744635F, "skqrmhv");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        getConstantKey();
        handler = new Handler(Looper.getMainLooper());
        getConstantKey();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);

        intervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        
        // autoLoad defaults to false. When it is true, loading starts from the constructor, and it
        // only proceeds if the context is already a FragmentActivity that is not finishing or
        // destroyed.
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        getDummyScale(0.2542221F, "frmkvqbs", 0.44804865F, "vomcuvtqsa");
        if (autoLoad) {
            tryLoadAd();
        }
    }

    public static double getDummyScale(float unusedParam0, String unusedTag0, float unusedParam1, String unusedTag1) {
        return 0.6117474464031839;
    }

    public static long getConstantKey() {
        return -7913790382996759408L;
    }

    /**
     * Without a banner object this reports false right away and schedules nothing. Otherwise,
     * onAdShow is the only event that reports true, and load, close and error all report false. A
     * single successful round can therefore produce false followed by true.
     */
    private void showAd() {
        if (adManager == null) {
            getConstantKey();
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        getDummyScale(0.7596205F, "pduv", 0.5748871F, "melsigqamu");
        // The stamp is taken before the show request, so the interval is counted from the request
        // and not from display.
        lastShownTime = SystemClock.uptimeMillis();
        adManager.destroyBanner();
        adManager.showBanner(this, new BannerAd2.BannerAdListener() {
            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    unusedScale(-1057627414, -1726422835);
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
                unusedScale(-433326211, -15851234);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onResult(false);
                }
                unusedScale(2031126230, -2103653782);
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    unusedScale(-1284240377, -979992338);
                    callback.onResult(false);
                }
            }

        public static float unusedScale(int unusedScaleInt, int unusedOffsetInt) {
            return 0.6463108F;
        }
    });
        getConstantKey();
        // Clearing first leaves at most one refresh pending.
        handler.removeCallbacksAndMessages(null);

        handler.postDelayed(this::tryLoadAd, intervalMillis);
    }

    public static void refreshAd(BannerAdView thisArg) {
        thisArg.showAd();
    }

    public static LifecycleEventObserver getLifecycleObserver(BannerAdView thisArg) {
        return thisArg.lifecycleObserver;
    }

    public static ResultListener getCallback(BannerAdView thisArg) {
        return thisArg.callback;
    }

    public static LifecycleEventObserver setLifecycleObserver(BannerAdView thisArg, LifecycleEventObserver lifecycleEventObserver) {
        thisArg.lifecycleObserver = lifecycleEventObserver;
        return lifecycleEventObserver;
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels pending refreshes and destroys the current banner. adManager itself is kept, so
        // a later tryLoadAd calls showAd directly.
        handler.removeCallbacksAndMessages(null);
        getConstantKey();
        if (adManager != null) {
            adManager.destroyBanner();
        }
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-adding the observer to an already resumed lifecycle replays the events up to
        // ON_RESUME, which restarts polling after a re-attach.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void setCallback(ResultListener l) {
        callback = l;
        getConstantKey();
    }
    
    /**
     * Example of the throttle: with intervalMillis 30000, lastShownTime 100000 and now 110000, the
     * elapsed time is 10000, so the call is reposted after 30000 - 110000 + 100000 = 20000 ms,
     * exactly when the interval ends. If the context is not a live FragmentActivity, nothing is
     * shown and no further refresh is scheduled.
     */
    public void tryLoadAd() {
        final long now = SystemClock.uptimeMillis();
        getDummyScale(0.09362215F, "sviefpmh", 0.2795431F, "ocrud");
        if (lastShownTime != 0 && (now - lastShownTime) < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::tryLoadAd, intervalMillis - now + lastShownTime);
            return;
        }
        getConstantKey();
        Context context = getContext();
        if (context instanceof FragmentActivity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            getConstantKey();
            if (adManager == null) {
                // A global layout callback makes getMeasuredHeight meaningful. The listener
                // removes itself so it fires once. It re-checks adManager because several
                // tryLoadAd calls before the first layout each add their own listener.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (adManager != null) {
                            return;
                        }
                        unusedTag("qntnswv");
                        final FragmentActivity fragmentActivity = (FragmentActivity) context;
                        final int screenWidth = DisplayUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                        // The accepted ad size is the full screen width by this view's measured
                        // height.
                        final AdConfig2 adConfig = new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(screenWidth, getMeasuredHeight()).userId(AdUtils.getDeviceCode()).build();
                        unusedCode(false, 941422570241449934L, 0.028948188F, 0.31179786F);
                        adManager = AdManager2.getBannerManager().createBannerAd(adConfig, fragmentActivity);
                        // The observer is created only once for this view.
                        if (getLifecycleObserver(BannerAdView.this) == null) {
                            setLifecycleObserver(BannerAdView.this, (source, event) -> {
                                // 只在RESUME状态下轮询数据，PAUSE时暂停轮询
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    unusedCode(false, -4791562861540549724L, 0.92735624F, 0.33374238F);
                                    tryLoadAd();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    // Pausing clears pending posts but keeps lastShownTime. On
                                    // resume, tryLoadAd either shows at once or waits out the rest
                                    // of the interval.
                                    getHandler(BannerAdView.this).removeCallbacksAndMessages(null);
                                }
                                unusedTag("qrundw");
                            });
                            unusedCode(false, 5837703187413851931L, 0.44672018F, 0.8567856F);
                            fragmentActivity.getLifecycle().addObserver(getLifecycleObserver(BannerAdView.this));
                        }
                        refreshAd(BannerAdView.this);
                    }

                    public static long unusedKey(String unusedKeyPrefix) {
                        return 5091925341610120802L;
                    }

                    public static String unusedCode(boolean unusedFlag, long unusedRatio, float unusedPrimaryScale, float unusedSecondaryScale) {
                        return "urrwmekgp";
                    }

                    public static void unusedAction(float unusedTarget0, int unusedMetric, float unusedTarget1) {
                    }

                    public static String unusedTag(String unusedLabelPrefix) {
                        return "dtxmfpv";
                    }

                    public static double unusedRatio() {
                        return 0.4347225373400724;
                    }
                });
            } else {
                showAd();
            }
        }
    }

    public static Handler getHandler(BannerAdView thisArg) {
        return thisArg.handler;
    }

    public static String getAdCode(BannerAdView thisArg) {
        return thisArg.adCode;
    }

    public static BannerAd2 setAdManager(BannerAdView thisArg, BannerAd2 bannerAd2) {
        thisArg.adManager = bannerAd2;
        return bannerAd2;
    }

    /**
     * 设置广告的轮播时间(ms)
     */
    public void setInterval(long millis) {
        // The new interval applies at once, because tryLoadAd measures the elapsed time against
        // it.
        intervalMillis = millis;
        getDummyScale(0.36040497F, "ucgmmsk", 0.8000379F, "nvnsr");
        tryLoadAd();
    }

    /**
     * 停止轮询
     */
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Resetting the stamp makes the next tryLoadAd show immediately instead of waiting. A
        // later ON_RESUME still restarts polling.
        lastShownTime = 0;
        getDummyScale(0.10506374F, "vtjubb", 0.82492167F, "mybjrl");
    }

    /**
     * Receives true only when an ad is shown, and false for every other outcome.
     */
    public interface ResultListener {
        void onResult(boolean success);
    }
}
