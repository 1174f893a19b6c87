/*
 * Coordinates splash advertisements: a static launcher decides whether to open the configured
 * splash activity, and that activity then calls one of the show methods, which build a
 * screen-sized ad request and load it into a container. A main-looper handler enforces a load
 * timeout. The ad callbacks and the timeout all end in finishSplash, which clears the showing and
 * requested flags and gives each registered listener one state code. With auto binding enabled, an
 * app-wide lifecycle observer records when the app goes to the background and relaunches the
 * splash on return if it stayed away longer than the configured maximum, alternating between two
 * places. init must run in the main process before launchSplash, because launchSplash reads the
 * loaded config.
 */
package com.sdk.ads.splash;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.sdk.core.splash.activity.SplashActivity;
import qfq.sdk.ad.splash.lifecycle.AppLifecycleHolder;
import app.sdk.core.manager.QfqSdkManager;

import app.crypto.StringFogDecoder;

import app.ads.sdk.AdUtils;

import app.ads5.SplashAd2;
import app.ads5.AdManager2;

import app.adhelper.AppInfoUtils;
import app.adhelper.SdkStateProxy;
import app.adhelper.ActivityLauncher;

import app.widget2.PermissionCallback;
import app.widget2.StringFilter;
import app.widget2.StatusListener;

import app.sdk.ad.data.model.AdConfig2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {

    public static final String PLACE_PRIMARY = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PLACE_SECONDARY = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SPLASH_CONFIG = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SPLASH_PLACE = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG = SplashAdManager.class.getSimpleName();
    /**
     * Message code for the pending load timeout; doShowSplash posts it, and cancelLoadTimeout or
     * its delivery removes it.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    /**
     * Eagerly created singleton; with the private constructor, every caller shares one set of
     * flags and listeners.
     */
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /**
     * Set only by loadConfig, which never leaves it null; until init runs it stays null.
     */
    private SplashConfig config;
    /**
     * Last shown place, recorded by onAdShow only for matching places; resolvePlace alternates
     * away from it.
     */
    private String currentPlace;

    private final List<StatusListener> listeners = new ArrayList<>();
    private StringFilter adFilter;

    /**
     * True from the start of a load until finish, activity destroy or setSplashShowing; while true
     * the foreground observer will not relaunch.
     */
    private boolean splashShowing = false;

    /**
     * Set by the foreground relaunch and cleared when an ad shows or the splash finishes.
     */
    private boolean splashRequested = false;

    /**
     * System.nanoTime at the last ON_STOP, reset to 0 on ON_START; 0 means no background period is
     * being timed.
     */
    private long splashStartNanos;
    /**
     * Only stored and returned by this class.
     */
    private int splashState = 1;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // the ad did not load within the configured timeout
            if (msg.what == MSG_LOAD_TIMEOUT) {
                // State 4 makes finishSplash skip cancelLoadTimeout, since this message has
                // already been delivered.
                finishSplash(4);
            }
        }
    };

    public SplashConfig getConfig() {
        return config;
    }

    public static void startSplash(@NonNull Context context) {
        launchSplash(context, null);
    }

    /**
     * For either rotating place, the launch is dropped silently when the class from
     * ActivityLauncher.getRootComponent is on the white list. A filter rejection or an ignored
     * place ends with state 3 and no activity. Otherwise the place goes into the extras. A null
     * place from startSplash skips the white-list check but still reaches the filter and
     * isIgnoreAd.
     */
    public static void launchSplash(@NonNull Context context, String place) {
        if (PLACE_PRIMARY.equals(place) || PLACE_SECONDARY.equals(place)) {
            ComponentName rootName = ActivityLauncher.getRootComponent(context);
            if (rootName != null) {
                String cls = rootName.getClassName();
                // activities on the white list never get a splash
                for (String whiteName : IQfqModule.splashWhiteList) {
                    if (whiteName.equals(cls)) {
                        return;
                    }
                }
            }
        }

        StringFilter filter = SplashAdManager.getInstance().getAdFilter();
        if (null != filter) {
            if (!filter.accept(place)) {
                SplashAdManager.getInstance().finishSplash(3);
                return;
            }
        }

        if (AdManager.getInstance().isIgnoreAd(place)) {
            SplashAdManager.getInstance().finishSplash(3);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SPLASH_PLACE, place);
        // Dereferences config, so init must already have loaded it.
        Intent i = new Intent(context, SplashAdManager.getInstance().getConfig().getSplashActivity());
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        i.putExtras(bundle);
        ActivityLauncher.startActivity(context, i);
        // The transition can only be suppressed on an Activity; for other contexts the
        // NO_ANIMATION flag alone applies.
        if (context instanceof Activity) {
            ((Activity)context).overridePendingTransition(0, 0);
        }
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    private SplashAdManager() {
    }

    /**
     * A shown ad means loading succeeded, so the timeout is cancelled first; listeners are kept
     * here so they still get the later state change from finishSplash.
     */
    private void notifyListeners(String showPlace, String showProviderName, String showAdId) {
        cancelLoadTimeout();
        for (StatusListener listener : listeners) {
            listener.onEvent(showPlace, showProviderName, showAdId);
        }
    }

    /**
     * The observer is anonymous and never removed, so each qualifying call to register adds
     * another one.
     */
    private void registerLifecycleObserver(final Application application, boolean autoSplashBinding) {
        if (autoSplashBinding && SdkStateProxy.isFeatureEnabled()) {
            AppLifecycleHolder.get().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // show a splash again when the app returns after staying in the background too long
                    if (QfqSdkManager.getInstance().isLoggedIn() && isLoadTimedOut() && !splashShowing && !SplashActivity.alive) {
                        // Marked before launching so isSplashRequested reports a
                        // foreground-triggered splash until it shows or finishes.
                        splashRequested = true;
                        SplashAdManager.launchSplash(application, resolvePlace());
                    }
                    // Reset on every ON_START, so returning to the foreground without a new
                    // ON_STOP never counts as timed out.
                    splashStartNanos = 0;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    splashStartNanos = System.nanoTime();
                }
            });
        }
    }

    /**
     * Precedence: the saved JSON preference, then the supplied default, then an empty SplashConfig
     * when fromJson yields null and no default is given.
     */
    private void loadConfig(Context context, SplashConfig defaultConfig) {
        SplashConfig config = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, KEY_SPLASH_CONFIG), SplashConfig.class);
        if (config == null) {
            config = defaultConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * The currentPlace parameter shadows the field. When it is empty this is a first attempt: it
     * posts the timeout and calls createSplash. When it is not empty, createSplashWithPlace is
     * used and no timeout is posted.
     */
    private void doShowSplash(Activity activity, final ViewGroup container, String place, final String currentPlace, final boolean isOtherSplash) {
        if (AdManager.getInstance().isIgnoreAd(place)) {
            finishSplash(0);
            return;
        }

        // Example: screen height 2000, notch 100 and bottom padding 300 give an accepted height of
        // 1800.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdUtils.getNotchHeight(activity) - container.getPaddingBottom();

        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(place)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();
        final SplashAd2 splashAd;
        if (TextUtils.isEmpty(currentPlace)) {
            // A pending timeout means an earlier first attempt is still in charge, so this call
            // returns without finishing or notifying anyone.
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                Log.w(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // Delay comes from getLoadTimeout, which defaults to 15000 ms.
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            splashAd = AdManager2.getBannerManager().createSplash(adConfig, activity);
        } else {
            splashAd = AdManager2.getBannerManager().createSplashWithPlace(adConfig, currentPlace, activity);
        }

        if (null == splashAd) {
            Log.w(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // State 2 also cancels the timeout just posted.
            finishSplash(2);
            return;
        }
        QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
        // Caching is off unless the config asks for it.
        final boolean shouldCache = this.config != null && this.config.isShouldCache();
        // Set before loading so the foreground observer cannot start a second splash during the
        // load.
        splashShowing = true;
        splashAd.loadSplash(container, new SplashAd2.SplashAdListener() {

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                // Close and ad timeout both report state 1, skip reports 0, and load failures
                // report 2.
                finishSplash(1);
            }

            @Override
            public void onAdShow(String code, String adId) {
                splashRequested = false;
                // Only these places update the rotation; other places leave currentPlace as it
                // was.
                if (place.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        || place.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SplashAdManager.this.currentPlace = place;
                }
                notifyListeners(place, code, adId);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // without a place, retry once with a fixed one
                if (TextUtils.isEmpty(currentPlace)) {
                    // The retry passes a non-empty place, so it posts no new timeout and a second
                    // error finishes with state 2. The first attempt's timeout is not cancelled
                    // here, so it can still end the splash with state 4.
                    doShowSplash(activity, container, place, StringFogDecoder.decode(new byte[]{}, new byte[]{}), isOtherSplash);
                } else {
                    finishSplash(2);
                }
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onSkip() {
                finishSplash(0);
            }
        }, shouldCache);
        // Only a ComponentActivity exposes a lifecycle. For other activities the ad is never
        // destroyed here.
        if (activity instanceof ComponentActivity) {
            ComponentActivity act = (ComponentActivity) activity;
            act.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        // Only the flag is cleared; listeners and any pending timeout are left for
                        // finishSplash or the handler.
                        if (splashShowing) {
                            splashShowing = false;
                        }
                    }
                }
            });
        }
    }

    /**
     * With userPlace a fixed place is passed, which goes straight to createSplashWithPlace and
     * posts no load timeout; otherwise the first-attempt path runs.
     */
    public void showSplash(Activity activity, ViewGroup container, String place, boolean isOtherSplash, boolean userPlace) {
        doShowSplash(activity, container, place, userPlace ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : null, isOtherSplash);
    }

    public void showSplashWithCache(Activity activity, ViewGroup container, String place) {
        // Passes true as isOtherSplash.
        showSplashNoFallback(activity, container, place, true);
    }

    public void showSplashNoFallback(Activity activity, ViewGroup container, String place, boolean isOtherSplash) {
        doShowSplash(activity, container, place, null, isOtherSplash);
    }

    /**
     * Null or any non-primary value gives the primary place, and the primary gives the secondary.
     * So after a primary splash shows, the next relaunch uses the secondary.
     */
    public String resolvePlace() {
        if (currentPlace == null) {
            return PLACE_PRIMARY;
        }
        if (currentPlace.equals(PLACE_PRIMARY)) {
            return PLACE_SECONDARY;
        } else {
            return PLACE_PRIMARY;
        }
    }

    /**
     * A missing config or a non-positive value falls back to 15000 ms.
     */
    public long getLoadTimeout() {
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        }
        return 15000;
    }

    public void register(Application application, boolean useDefaultAutoBindingSplash) {
        registerLifecycleObserver(application, useDefaultAutoBindingSplash);
    }

    // Whether the app has stayed in the background longer than the configured maximum.
    public boolean isLoadTimedOut() {
        if (config != null && config.isSupportTimeoutStarted()) {
            if (splashStartNanos == 0) {
                return false;
            }
            // Example: 90 s in the background is 90,000,000,000 ns / 1,000,000 = 90000 ms,
            // compared against getMaxTimeout as milliseconds.
            long durationMs = (System.nanoTime() - splashStartNanos) / (1000 * 1000);
            return durationMs > (config.getMaxTimeout());
        }
        return false;
    }

    public boolean isSplashRequested() {
        return splashRequested;
    }

    public void setSplashShowing(boolean splashShowing) {
        this.splashShowing = splashShowing;
    }


    public void init(Application application, SplashConfig defaultConfig) {
        // Other processes skip everything, so there config stays null and launchSplash cannot be
        // used.
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        loadConfig(application, defaultConfig);
        // The callback receives this manager and the application.
        QfqSdkManager.getInstance().addCallback(new PermissionCallback(this, application));
    }

    public void initWithDefaults(Application application) {
        init(application, null);
    }


    /**
     * Null and duplicate listeners are ignored, so each listener is told at most once per finish.
     */
    public void addListener(StatusListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void insertListener(int index, StatusListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        // Index must be within 0..size or ArrayList.add throws IndexOutOfBoundsException; a null
        // or duplicate listener returns before that check.
        listeners.add(index, listener);
    }

    public void finishSplash(int state) {
        splashShowing = false;
        splashRequested = false;
        // State 4 comes only from the timeout message, which is already consumed.
        if (state != 4) {

            cancelLoadTimeout();
        }

        // every listener is told once and then dropped
        Iterator<StatusListener> iterator = listeners.iterator();
        // Removing through the iterator empties the list as it goes, so later listeners must
        // register again for the next splash.
        while (iterator.hasNext()) {
            iterator.next().onStateChanged(state);
            iterator.remove();
        }
    }

    public StringFilter getAdFilter() {
        return adFilter;
    }

    public void setAdFilter(StringFilter filter) {
        adFilter = filter;
    }

    private void cancelLoadTimeout() {
        if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            // Clears every message and callback on this handler, not just the timeout; the timeout
            // is the only message this class posts.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public int getSplashState() {
        // Only stored and returned here; no logic in this class reads it.
        return splashState;
    }

    public void setSplashState(int splashState) {
        this.splashState = splashState;
    }
}
