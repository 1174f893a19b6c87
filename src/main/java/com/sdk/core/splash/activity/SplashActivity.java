/*
 * Runs a splash screen that waits for a privacy agreement, starts SDK initialization and an
 * optional WeChat login, and shows a timed progress bar with automatic and tap-to-retry reloads.
 * It then loads a splash ad and hands off to SplashCoverActivity. onCreate sets up the window and
 * views, reads the action from the launch intent and calls checkAndStart, which calls startLoading
 * once privacy is agreed. Login outcomes arrive through notifyLoginState and are handled on the UI
 * thread. A successful login leads to startSplash and setupCallbacks, which load the ad. The
 * stopped and pendingNavigate flags hold back the hand-off while the activity is stopped.
 */
package com.sdk.core.splash.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vip.qufenqian.cleaner.R;
import com.sdk.ads.splash.SplashAdManager;
import com.sdk.ads.splash.SplashCoverActivity;
import com.sdk.ads.splash.SplashConfig;
import com.sdk.ads.splash.PrivacyActivity;
import app.sdk.core.manager.QfqSdkManager;

import app.ads2.AdSdkManager;

import codec.PayloadCodec;

import app.crypto.StringFogDecoder;

import app.ads3.AdLoader;

import app.adconfig.RequestConfig;
import app.adconfig.ResultCallback;

import wechat.WxApiFactory;

import app.adhelper.StatusBarHelper;
import app.adhelper.ToastUtil;
import app.adhelper.SdkStateProxy;
import app.adhelper.AppInitializer;

import app.ads.sdk.AdUtils;

import app.widget2.StatusListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the orientation and the onAuthorized, onAuthChanged and onSplashReady hooks;
 * they may override shouldSkipSplash, getLayoutId, getDefaultErrorTips and startLoginFlow.
 */
public abstract class SplashActivity extends FragmentActivity {
    /**
     * Static, so it is shared by every instance; onCreate sets it true and onDestroy sets it
     * false.
     */
    public static boolean alive = false;

    private AdLoader loader;

    private TextView statusText;
    private TextView appNameView;
    public ViewGroup splashContainer;
    private View progressContainer;
    private ProgressBar progressBar;
    public ValueAnimator progressAnimator;
    /**
     * Set by the cancel listener and reset right after start, so onAnimationEnd can tell a cancel
     * from a natural finish; ValueAnimator.cancel also delivers onAnimationEnd.
     */
    private boolean animCancelled;

    /**
     * Keeps the last AdLoader result so onResume can pass it on when navigation was deferred.
     */
    private boolean loadSucceeded;

    /**
     * Set only by a successful login in handleLoginState; once true, a finished progress run no
     * longer retries or shows the error.
     */
    private boolean loginDone = false;

    /**
     * True from onStop until the next onResume.
     */
    private boolean stopped;
    private boolean pendingNavigate;
    public WeakReference<FragmentActivity> activityRef;
    public String action;

    /**
     * Automatic reload count, capped by config.getAutoRetryTimes(); when above zero it switches
     * the progress text and forces SDK re-init.
     */
    private int retryCount;

    /**
     * Created and registered once; later startLoading calls reuse it, so retries do not add
     * duplicate callbacks.
     */
    private ResultCallback stateListener;

    private ImageView wxLoginButton;
    public final String stringKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set by a tap on the error text so the next startLoading re-initializes the SDK even though
     * retryCount was reset.
     */
    private boolean retryRequested;

    /**
     * Left empty so the back button cannot leave the splash; onKeyDown also consumes KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Subclasses must return the orientation that onCreate passes to setRequestedOrientation.
     */
    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.makeFullscreen(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        SplashActivity.alive = true;
        // requestWindowFeature must run before setContentView, or Android throws; keep this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // Held weakly and passed to the privacy check, the ad loaders and SplashCoverActivity.
        activityRef = new WeakReference<>(this);
        initViews();
        if (getIntent() != null) {
            action = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            action = null;
        }
        // An absent intent, absent extra or empty value all fall back to the same decoded default
        // action.
        if (TextUtils.isEmpty(action)) {
            action = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Created before checkAndStart because setupCallbacks, reached later through startSplash,
        // sets its callback and may call loadWithTimeout.
        loader = new AdLoader();
        checkAndStart();
    }

    /**
     * Returning true routes a successful login through startLoginFlow instead of startSplash; by
     * default both end in startSplash.
     */
    public boolean shouldSkipSplash() {
        return false;
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        initLoginButton();
        // With a null config the icon, app name and top image keep their layout-defined
        // visibility.
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            appNameView = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (appNameView != null) {
                // INVISIBLE rather than GONE keeps the app name's space in the layout when hidden.
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            // the top image is hidden while the app name is shown at the bottom
            ImageView splashTop = findViewById(R.id.iv_splash_top);
            if (splashTop != null) {
                splashTop.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    public void checkAndStart() {
        // When the agreement is not yet given, nothing loads here; onActivityResult with request
        // code 70 later exits or calls onAuthorized.
        if (PrivacyActivity.ensurePrivacyAgreed(activityRef.get())) {
            startLoading(false);
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decode(new byte[]{},
                                    new byte[]{}))
                    .send();
        }
    }

    public void startLoading(boolean retry) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // The action decides the look: a matching action gets the animated progress bar, any other
        // gets only the welcome text.
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            startProgressAnimation();
        } else {
            showUserWelcome();
        }
        if (stateListener == null) {
            stateListener = new PayloadCodec(this);
            QfqSdkManager.getInstance().addCallback(stateListener);
        }
        // A retry re-initializes the SDK even if a login is in progress, e.g. after one automatic
        // retry (retryCount 1). A first run skips init while a login is already running.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            QfqSdkManager.getInstance().init(getApplication());
        } else if (!QfqSdkManager.getInstance().isLoginInProgress()) {
            QfqSdkManager.getInstance().init(getApplication());
        }
        // Runs at the end of every startLoading, retries included, so subclasses may see it more
        // than once.
        onSplashReady();
    }

    private void startProgressAnimation() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // Cancelling the old animator makes its listener see a cancel, so it neither retries nor
        // shows the error.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Runs 1 to 99; 100 is set only by showCompleteProgress.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgress(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // On any end while a login is in progress, the bar is finished instead;
                // showCompleteProgress returns early unless the SDK state is 3.
                if (QfqSdkManager.getInstance().isLoginInProgress()) {
                    showCompleteProgress();
                } else if (!animCancelled && !loginDone) {
                    // the animation ran out without a result: retry automatically, then show the error
                    if (config != null && retryCount < config.getAutoRetryTimes()) {
                        retryCount++;
                        startLoading(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Duration in milliseconds; a config timeout of zero or less, or a null config, keeps the
        // 15000 ms default.
        long loadTime = 15000;
        if (config != null) {
            if (config.getLoadSplashTimeout() > 0) {
                loadTime = config.getLoadSplashTimeout();
            }
        }
        progressAnimator.setDuration(loadTime);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start, so a cancel of the previous run does not mark the new run as
        // cancelled.
        animCancelled = false;
    }

    private void initLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        boolean wxChannel = isWxChannel();
        CheckBox cb = findViewById(R.id.cb_privacy);
        // The privacy checkbox appears only on the WeChat channel, the one case where
        // onWxLoginClick requires it ticked.
        if (wxChannel) {
            if (cb != null) {
                cb.setVisibility(View.VISIBLE);
            }
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(wxChannel, cb, v));
        }
        // A stored flag becomes consent in the SDK config and is then removed, so the conversion
        // happens once.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            QfqSdkManager.getInstance().getSdkConfig().setConsentGiven(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // With consent the paddings are cleared; a zero bottom padding is later passed to
        // SplashCoverActivity as a flag.
        if (QfqSdkManager.getInstance().getSdkConfig().hasConsent()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWxLoginClick(boolean wxChannel, CheckBox cb, View v) {
        // state 2: a login is already running
        if (QfqSdkManager.getInstance().getState() == 2) {
            return;
        }
        QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        // An unticked checkbox only shows a toast and logs an event; the SDK state stays unchanged
        // and the button stays visible.
        if (wxChannel && cb != null && !cb.isChecked()) {
            ToastUtil.showToast(getApplicationContext(),
                    StringFogDecoder.decode(new byte[]{},
                            new byte[]{}));
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .params(StringFogDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            StringFogDecoder.decode(new byte[]{},
                                    new byte[]{}))
                    .send();
            return;
        }
        // State 2 is set before the app id checks, so a second tap returns at the first check
        // while this attempt runs; failures are reported through failLogin.
        QfqSdkManager.getInstance().updateState((byte) 2);
        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            QfqSdkManager.getInstance()
                    .failLogin(StringFogDecoder.decode(new byte[]{},
                            new byte[]{}));
            ToastUtil.showToast(getApplicationContext(),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decode(new byte[]{},
                                    new byte[]{}))
                    .send();
            return;
        }
        // The app id is read again here, after the empty check above.
        if (WxApiFactory.getWxApi(getApplicationContext(),
                QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            QfqSdkManager.getInstance()
                    .failLogin(StringFogDecoder.decode(new byte[]{},
                            new byte[]{}));
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decode(new byte[]{},
                                    new byte[]{}))
                    .send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            ToastUtil.showToast(getApplicationContext(),
                    getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        // Past every guard, the button is hidden, the cached WeChat API is released, and the
        // progress bar starts unless an animator is already running.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WxApiFactory.releaseWxApi(getApplicationContext(),
                QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    private void exitApp() {
        sendBroadcast(new Intent(StringFogDecoder.decode(new byte[]{},
                new byte[]{})));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String from = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // Only request code 70 is handled. Result 0 (RESULT_CANCELED) broadcasts an intent and
        // finishes; RESULT_OK runs AppInitializer.init and then onAuthorized; other results do
        // nothing.
        if (requestCode == 70) {
            String result = StringFogDecoder.decode(new byte[]{},
                    new byte[]{}) + resultCode + StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (resultCode == 0) {
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                AppInitializer.init(getApplication());
                onAuthorized();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isWxChannel() {
        // True only when the manifest meta-data matches the decoded value and consent has been
        // given.
        return StringFogDecoder.decode(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringFogDecoder.decode(new byte[]{},
                        new byte[]{}))) && QfqSdkManager.getInstance().getSdkConfig().hasConsent();
    }

    public void startSplash() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // For any other action the container padding is cleared, which reaches SplashCoverActivity
        // as a zero-bottom-padding flag.
        if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        setupCallbacks();
    }

    public void setupCallbacks() {
        // The manager's state change closes the splash with a fade; its events hide the progress
        // bar and show the welcome text.
        SplashAdManager.getInstance().addListener(new StatusListener() {

            @Override
            public void onStateChanged(int state) {
                showUserWelcome();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onEvent(String from, String type, String desc) {
                hideProgress();
                showUserWelcome();
            }
        });
        loader.setCallback(new AdLoader.Callback2() {

            @Override
            public void onResult(boolean success) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + success
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + stopped;
                loadSucceeded = success;
                // while stopped, navigation is deferred to onResume
                if (stopped) {
                    pendingNavigate = true;
                } else {
                    // The flag is true when the container's bottom padding is zero.
                    SplashCoverActivity.start(activityRef.get(), action,
                            splashContainer.getPaddingBottom() == 0, success);
                }
            }

            @Override
            public void onError2(String msg) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                // Errors and timeouts both end the splash through SplashAdManager, each with its
                // own code.
                SplashAdManager.getInstance().finishSplash(2);
            }

            @Override
            public void onTimeout() {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                SplashAdManager.getInstance().finishSplash(4);
            }
        });
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Either the config's original-logic flag or any AdSdkManager channel or SDK info makes
        // SplashAdManager draw into the container. Otherwise AdLoader loads with the manager's
        // timeout and reports through the callback above.
        if ((config != null && config.isOriginalLogicLoadSplash())
                || AdSdkManager.getInstance().getChannelConfig() != null
                || AdSdkManager.getInstance().getSdkInfo() != null) {
            SplashAdManager.getInstance().showSplashNoFallback(activityRef.get(), splashContainer, action,
                    !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(action));
        } else {
            loader.loadWithTimeout(activityRef.get(), action, SplashAdManager.getInstance().getLoadTimeout());
        }
    }

    private void postLoginStateOnUi(boolean loggedIn) {
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + loggedIn;
        // Marshals onto the UI thread because the following handler touches views;
        // notifyLoginState is the public entry.
        runOnUiThread(() -> handleLoginState(loggedIn));
    }

    private void handleLoginState(boolean loggedIn) {
        if (loggedIn) {
            // Recorded before the splash starts so a later natural end of the progress animation
            // neither retries nor shows the error.
            loginDone = true;
            if (shouldSkipSplash()) {
                startLoginFlow();
            } else {
                startSplash();
            }
            QfqSdkManager.getInstance().uploadWeChatOpenId(getApplicationContext());
        } else {
            // On failure the button is shown only while a login is in progress, after hiding the
            // bar; in state 3 the bar is shown at 100.
            if (wxLoginButton != null) {
                if (QfqSdkManager.getInstance().isLoginInProgress()) {
                    hideProgress();
                    if (3 == QfqSdkManager.getInstance().getState()) {
                        showCompleteProgress();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // Subclasses are told of both outcomes, after the views are updated.
        onAuthChanged(loggedIn);
    }

    public void notifyLoginState(boolean loggedIn) {
        postLoginStateOnUi(loggedIn);
    }

    private void updateProgress(SplashConfig config, ValueAnimator animation) {
        // ValueAnimator.ofInt yields Integer values, so the cast is needed.
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        String tips;
        if (QfqSdkManager.getInstance().isLoginInProgress()) {
            String loginSplashTips = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            tips = String.format(loginSplashTips, progress);
        } else {
            // The reload text takes two arguments, retry count then progress (e.g. 1 and 40). The
            // normal load text takes progress only, and the login text also takes progress.
            if (retryCount > 0) {
                String defaultReloadTips = StringFogDecoder.decode(new byte[]{},
                        new byte[]{});
                // The catch covers a null config and a config text that does not fit the
                // arguments, falling back to the built-in text.
                try {
                    String reloadTips = TextUtils.isEmpty(config.getReloadSplashTips())
                            ? defaultReloadTips
                            : config.getReloadSplashTips();
                    tips = String.format(Locale.getDefault(), reloadTips, retryCount, progress);
                } catch (Exception e) {
                    // missing config or an unusable format: fall back to the built-in text
                    tips = String.format(Locale.getDefault(), defaultReloadTips, retryCount, progress);
                }
            } else {
                String defaultLoadTips = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    String loadTips = TextUtils.isEmpty(config.getLoadSplashTips())
                            ? defaultLoadTips
                            : config.getLoadSplashTips();
                    tips = String.format(Locale.getDefault(), loadTips, progress);
                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), defaultLoadTips, progress);
                }
            }
        }
        statusText.setText(tips);
    }

    private void onRetryClick(View v) {
        // The listener is removed first, so one error tap starts one reload.
        progressContainer.setOnClickListener(null);
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        retryRequested = true;
        startLoading(true);
    }

    private void showLoadError() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // Cancelling raises the cancel flag, so this animator's end handler does not retry again.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        String errorTips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getDefaultErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);
        // From here a tap on the progress area reloads through onRetryClick.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    public String getDefaultErrorTips() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void showCompleteProgress() {
        // Only state 3 completes the bar; any other state leaves the view unchanged.
        if (QfqSdkManager.getInstance().getState() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Also called from onDestroy so a running animator stops updating views after the activity is
     * gone.
     */
    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    public void startLoginFlow() {
        startSplash();
    }

    public abstract void onAuthorized();

    public abstract void onAuthChanged(boolean loggedIn);

    public abstract void onSplashReady();

    @Override
    public void onResume() {
        super.onResume();
        stopped = false;
        // A load result that arrived while stopped is delivered here on return, with the stored
        // success value.
        if (pendingNavigate) {
            pendingNavigate = false;
            SplashCoverActivity.start(activityRef.get(), action, splashContainer.getPaddingBottom() == 0,
                    loadSucceeded);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    public void onDestroy() {
        SplashActivity.alive = false;
        hideProgress();
        super.onDestroy();
    }

    public void showUserWelcome() {
        RequestConfig config = QfqSdkManager.getInstance().getSdkConfig();
        // Shown only with logging enabled and a non-empty device code. The text takes the code and
        // SdkStateProxy's limit value and hides again after 500 ms.
        if (config != null && config.isLoggingEnabled()) {
            String userName = AdUtils.getDeviceCode();
            if (TextUtils.isEmpty(userName)) {
                return;
            }
            TextView tvUser = findViewById(R.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);
            tvUser.setText(QfqStringUtil.format(
                    StringFogDecoder.decode(new byte[]{},
                            new byte[]{}), userName, SdkStateProxy.getLimitValue()));
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
        }
    }
}
