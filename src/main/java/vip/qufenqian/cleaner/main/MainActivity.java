/*
 * Main screen activity of the cleaner app. On start it kicks off the withdraw task, starts the
 * widget service when a CleanWidget is placed, and arms the ad countdown; when sharing is enabled
 * it also starts a background service. After onFeatureReady, a remote flag decides whether an
 * auto-scan runnable is armed. That runnable polls every 30 seconds on the shared handler until a
 * stored trigger time passes, then shows a countdown dialog or opens ScanRamActivity directly.
 * Lifecycle callbacks track the last resumed activity so that closing certain result screens back
 * onto this one can trigger ads or reschedule the scan. Back presses and tab changes may also show
 * rate-limited redirects or ads.
 */
package vip.qufenqian.cleaner.main;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SPUtils;

import java.util.Random;

import org.json.JSONObject;

import com.sdk.ads.splash.SplashAdManager;
import app.common.ad.helper.AdHelper;

import common.app.ui.main.base.BaseMainActivity;
import fentetia.qhdevaoj6.qxsjpdu4.withdrawtask.WithdrawTaskManager;

import appinfo.AppVersion;

import app.clean.CleanFeatureLauncher;

import refresh.RefreshManager;

import adconfig.AdConfig;

import app.settings.RemoteConfig;

import app.cleaner.util.ExpireTimeUtil;

import app.util2.KeyUtil;

import ads.CallbackUtils;
import ads.VideoListener;

import model.RewardInfo;

import app.adhelper.Navigator;

import auth.SdkManager;

import dialog.BalanceInfo;

import tracker.VideoShowTracker;

import permission.PermissionUtil;

import lifecycle.ActivityLifecycleAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

public class MainActivity extends BaseMainActivity {
    /**
     * Placement ids passed to the ad and navigation helpers; homeInteractionPlacement is used both
     * for video ads and for Navigator.openPage.
     */
    private final String homeInteractionPlacement = "cleaner_home_newinteraction";
    private final String splashPlacement = "splash3";
    private BalanceInfo autoScanDialog;
    /**
     * startScanRamActivity always passes REQUEST_CODE_SCAN_RAM; onScanRamResult refreshes on it
     * and relaunches the scan on REQUEST_CODE_SCAN_RAM_CLICK.
     */
    private static final int REQUEST_CODE_SCAN_RAM = 65;
    private static final int REQUEST_CODE_SCAN_RAM_CLICK = 66;
    private final String tag = MainActivity.class.getSimpleName();
    /**
     * Guards against stacking a second back video while one load is in flight; it is cleared again
     * in onResponse.
     */
    private boolean backAdShown = false;
    /**
     * Epoch millis at or after which the auto-scan may fire; 0 means disarmed. scheduleAutoScanRam
     * persists it as LAST_AUTO_SCAN_RAM.
     */
    private long lastAutoScanTime;
    private boolean scanRamPending;
    /**
     * Set when the runnable comes due while autoScanEnabled is true; onResume then reposts the
     * runnable to retry.
     */
    private boolean pendingAutoScan;
    /**
     * Seconds left in the dialog countdown, reset to 4 on each show and decremented by
     * countdownTick.
     */
    public int countdownSeconds;
    private Runnable autoScanRunnable;
    private String lastResumedActivityName;
    /**
     * The dialog's tick runnable, kept on the activity so handleDialogAction can remove it from
     * the handler and show logic can post it.
     */
    private Runnable pendingRunnable;

    @Override
    public void onAppStart() {
        WithdrawTaskManager.getInstance().startFromMain(activityRef.get());
        try {
            // The widget service starts only if at least one CleanWidget is on a home screen;
            // failures from the widget manager are logged and do not block the rest of startup.
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(this.getApplicationContext());
            ComponentName componentName = new ComponentName(this.getApplicationContext(), CleanWidget.class);
            int[] appIds = widgetManager.getAppWidgetIds(componentName);
            if (appIds != null && appIds.length > 0) {
                startService(new Intent(this.getApplicationContext(), CleanWidgetService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The ad countdown is armed regardless of the share flag checked just below.
        initAdTimer();
        if (SdkManager.getInstance().isShareEnabled()) {
            startServiceCompat(new Intent(this.getApplicationContext(), CleanerService.class), false);
        }
    }

    @Override
    public Runnable getStartupTask() {
        // The returned task loads the withdraw reward; when the reward arrives, onRewardLoaded
        // flags a refresh and redraws.
        return () -> initWithdrawTask();
    }

    private void initWithdrawTask() {
        WithdrawTaskManager.getInstance().loadReward(activityRef.get(), rewardInfo -> onRewardLoaded(rewardInfo));
    }

    private void onRewardLoaded(RewardInfo rewardInfo) {
        // Refresh is flagged before refreshState so the redraw picks up the new reward.
        RefreshManager.getInstance().setNeedRefresh(true);
        refreshState();
    }

    private void onAutoCleanFlag(boolean isAutoClean) {
        if(isAutoClean) {
            // Restores the persisted trigger time; if nothing was stored (0), startAutoScanTimer
            // later uses the current time, so the first check fires immediately.
            lastAutoScanTime = QfqPreferencesUtil.getLong(MainActivity.this.getApplicationContext(), "LAST_AUTO_SCAN_RAM");
            //定期扫描内存逻辑
            autoScanRunnable = new Runnable() {
                @Override
                public void run() {
                    // Stops silently once the activity is finishing or the time has been cleared
                    // to 0; it is only posted again by scheduleAutoScanRam or the onResume retry.
                    if (!MainActivity.this.isDestroyed() && !MainActivity.this.isFinishing() && lastAutoScanTime > 0) {
                        long currentTime = System.currentTimeMillis();
                        if (currentTime >= lastAutoScanTime) {
                            //延迟结束，可以弹窗
                            if (MainActivity.this.autoScanEnabled) {
                                // While autoScanEnabled is set, the dialog is deferred instead of
                                // shown. lastAutoScanTime is kept, so the retry in onResume passes
                                // the time check at once.
                                pendingAutoScan = true;
                                return;
                            }
                            pendingAutoScan = false; // 重置标志位
                            // Clearing the time to 0 makes later runs exit at the guard until a
                            // new time is scheduled.
                            lastAutoScanTime = 0; // 重置上次触发时间
                            MainActivity.this.scheduleTask(() -> checkAutoScanDialog());
                        } else {
                            //延迟未结束，继续等待；设置30s后再次循环检查
                            MainActivity.this.handler.postDelayed(this::run, 30 * 1000L);
                        }
                    }
                }
            };
            //延迟启动定期扫描内存
            scheduleTask(() -> startAutoScanTimer());
        }
    }

    private void startAutoScanTimer() {
        //未记录触发时间时，以当前时间作为触发时间
        if (lastAutoScanTime <= 0) {
            // Example: with no stored time, the first post sees currentTime >= lastAutoScanTime
            // and goes straight to checkAutoScanDialog.
            lastAutoScanTime = System.currentTimeMillis();
        }
        handler.post(autoScanRunnable);
        refreshState();
    }

    private boolean canShowAutoScanNow() {
        return true;
    }

    private void checkAutoScanDialog() {
        // With remote config enabled, the user sees the countdown dialog; otherwise the scan
        // screen opens directly with the same open_type that startScanRamAuto uses.
        if (RemoteConfig.getInstance().isEnabled()) {
            showAutoScanDialog();
            return;
        }
        startScanRamActivity(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
    }

    @Override
    public boolean isPromptEnabled() {
        return true;
    }

    /**
     * 初始化开启广告的倒计时
     */
    private void initAdTimer() {
        // The countdown is only set up while KEY_AD_COUNTDOWN_FINISHED is false. A stored value of 0 falls
        // back to the remote minutes. A positive value is used as milliseconds directly. A
        // negative value starts nothing.
        boolean countdownFinished = SPUtils.getInstance().getBoolean(AdConfig.KEY_AD_COUNTDOWN_FINISHED, false);
        if (!countdownFinished) {
            long remainingMillis = SPUtils.getInstance().getLong(AdConfig.KEY_AD_COUNTDOWN_REMAINING, 0L);
            if (remainingMillis == 0) {
                //未保存时长时，从远程配置读取分钟数
                SdkManager.getAnalyticsProvider().fetchConfig(cfg -> {
                    if (cfg != null) {
                        int minutes = cfg.optInt("cleanerTimeOfTurnOnAds");
                        if (minutes > 0) {
                            // Minutes are converted to millis in int arithmetic; for example, 3
                            // becomes 180000. Zero or missing values start nothing.
                            CleanerApplication.startCountDown(minutes * 60 * 1000);
                        }
                    }
                });
            } else if (remainingMillis > 0) {
                CleanerApplication.startCountDown(remainingMillis);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The withdraw task is released before the base class tears down.
        WithdrawTaskManager.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //不保存 Fragment 状态
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public boolean onBackKeyPressed() {
        // When the intercept fires, the back press is consumed and the activity stays open.
        if (tryInterceptBackPress()) {
            return true;
        }
        return super.onBackKeyPressed();
    }

    private boolean tryInterceptBackPress() {
        // All three conditions must hold: remote config ready, sharing on, and the
        // NEXT_BACK_PRESS_INTERCEPT deadline passed. The redirect goes through
        // QfqFunctionUtil.throttle with an 800 ms window, yet every qualifying press returns true.
        if (RemoteConfig.getInstance().isReady() && SdkManager.getInstance().isShareEnabled() && ExpireTimeUtil.isExpired(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT")) {
            QfqFunctionUtil.throttle("usedOnBackPressIntercept", this::showBackPressIntercept, 800);
            return true;
        }
        return false;
    }

    private void showBackPressIntercept() {
        //展示返回拦截之前，上一个弹窗是什么
        String object = QfqPreferencesUtil.getString(MainActivity.this.getApplicationContext(), "last_back_press_intercept_dialog", "");
        String clickSource;
        long duration;
        // Rotates by the last redirect shown. Empty or clean_shot_video leads to clean_wechat with
        // a 30 s cooldown. clean_wechat without overlay permission leads to show_draw_overlays
        // with 30 s. Anything else leads to clean_shot_video with 5 min. Example: after
        // clean_wechat with overlay permission granted, the next type is clean_shot_video and
        // intercepts pause for 300000 ms.
        if (TextUtils.isEmpty(object) || "clean_shot_video".equals(object)) {
            clickSource = "clean_wechat";
            duration = 30 * 1000L;
        } else if ("clean_wechat".equals(object) && !PermissionUtil.canDrawOverlays(MainActivity.this.getApplicationContext())) {
            clickSource = "show_draw_overlays";
            duration = 30 * 1000L;
        } else {
            clickSource = "clean_shot_video";
            duration = 5 * 60 * 1000L;
        }
        // The next allowed time and the chosen type are stored before launching, so the next press
        // sees the updated state.
        QfqPreferencesUtil.putLong(MainActivity.this.getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT", System.currentTimeMillis() + duration);
        QfqPreferencesUtil.putString(MainActivity.this.getApplicationContext(), "last_back_press_intercept_dialog", clickSource);
        startActivity(new Intent(activityRef.get(), BackPressCleanerInterceptActivity.class).putExtra("clean_type", clickSource));
    }

    private void onScanRamResult(int requestCode) {
        // Returning from a scan only refreshes the UI.
        if (requestCode == REQUEST_CODE_SCAN_RAM) {
            refreshState();
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN_RAM_CLICK) {
            startScanRamActivity(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
        }
    }

    private void scheduleAutoScanRam() {
        // Acts only once onAutoCleanFlag has created the runnable. Pushes the trigger 15 minutes
        // out and persists it so a restart keeps the delay; the runnable rechecks after 30 s and
        // keeps polling every 30 s until the time passes.
        if (autoScanRunnable != null) {
            handler.removeCallbacks(autoScanRunnable);
            lastAutoScanTime = System.currentTimeMillis() + 15 * 60 * 1000L;
            QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM", lastAutoScanTime);
            handler.postDelayed(autoScanRunnable, 30 * 1000L);
        }
    }

    private void startScanRamActivity(String open_type) {
        if (autoScanRunnable != null) {
            // Any pending auto-scan check is cancelled so it cannot fire while the scan screen is
            // open.
            handler.removeCallbacks(autoScanRunnable);
        }
        Intent intent = new Intent(getApplicationContext(), ScanRamActivity.class);
        intent.putExtra("open_type", open_type);
        startActivityForResult(intent, REQUEST_CODE_SCAN_RAM);
        // Records, from KeyUtil.getExpireTime, the time at which prepareScanRam next treats an
        // automatic scan as due.
        QfqPreferencesUtil.putLong(MainActivity.this.getApplicationContext(), "SCAN_RAM_EXPIRED_AT", KeyUtil.getExpireTime());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch goes through a 500 ms throttle keyed on onActivityResult; the requestCode of
        // whichever call runs decides the action.
        QfqFunctionUtil.throttle("onActivityResult", () -> onScanRamResult(requestCode), 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries a deferred auto-scan on return to this screen. pendingAutoScan is cleared before
        // reposting so the retry is queued once.
        if (cleanFlag && SdkManager.getInstance().isShareEnabled()) {
            if (canShowAutoScanNow()) {
                //尝试执行待定的扫描
                if (pendingAutoScan) {
                    if (autoScanRunnable != null) {
                        pendingAutoScan = false;
                        handler.post(autoScanRunnable);
                    }
                }
            } else {
                // prepareScanRam returns null when a scan is already pending or not yet due, so
                // nothing is scheduled then.
                Runnable runnable = prepareScanRam();
                if (runnable != null) {
                    scheduleTask(runnable);
                }
            }
        }
    }

    private boolean isSplashEnabledNow() {
        return true;
    }

    private Runnable prepareScanRam() {
        // scanRamPending is only ever set to true here, limiting auto-launch to once per activity
        // instance. A scan is due when now reaches SCAN_RAM_EXPIRED_AT, and a missing value (0)
        // counts as due.
        if (!canShowAutoScanNow() && !scanRamPending) {
            long now = System.currentTimeMillis();
            if (now >= QfqPreferencesUtil.getLong(MainActivity.this.getApplicationContext(), "SCAN_RAM_EXPIRED_AT", 0)) {
                scanRamPending = true;
                return () -> startScanRamAuto();
            }
        }
        return null;
    }

    @Override
    public void onFeatureReady() {
        if (SdkManager.getInstance().isShareEnabled()) {
            if (canShowAutoScanNow()) {
                // The remote flag ResponsePopup/isAutoClean, defaulting to true, decides whether
                // the periodic auto-scan is armed.
                RemoteConfig.getInstance().fetchBooleanOrDefault("ResponsePopup", "isAutoClean", true,
                        this::onAutoCleanFlag);
            } else {
                Runnable runnable = prepareScanRam();
                if (runnable != null) {
                    scheduleTask(runnable);
                }
            }
        }
        registerLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);
                // Records the most recently resumed activity so onActivityDestroyed can tell
                // whether closing a screen returned to this one.
                lastResumedActivityName = activity.getClass().getName();
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                if (isSplashEnabledNow()) {
                    // Stamps creation times of the speed-up and chat-cleaning screens, matching
                    // the class name against getLocalClassName.
                    if (ScanRamActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_SPEED_UP", System.currentTimeMillis());
                    } else if (CleanWechatActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
                    }
                }
                // While AppVersion.isPrivacyAgreed() is false and skip is enabled, creating a
                // success, boost or uninstall screen also opens the interaction page and the
                // splash.
                if (!AppVersion.isPrivacyAgreed() && (activity instanceof SuccessActivity || activity instanceof BoostActivity || activity instanceof SoftwareUninstallActivity) && RemoteConfig.getInstance().isSkipEnabled()) {
                    Navigator.openPage(activityRef.get(), homeInteractionPlacement);
                    Navigator.openSplash(activityRef.get(), splashPlacement);
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                String log = "onActivityDestroyed: " + lastResumedActivityName + " " + activity.getLocalClassName();
                //判断是否回到主页
                boolean resumedMain = MainActivity.class.getName().equals(lastResumedActivityName);
                // Only closing a success, boost or uninstall screen that lands back on this
                // activity triggers ads. tryInterceptBackPress runs first, and a redirect there
                // suppresses the ad; otherwise shouldSample picks a splash over an interaction
                // video.
                if ((activity instanceof SuccessActivity || activity instanceof BoostActivity || activity instanceof SoftwareUninstallActivity) && resumedMain) {
                    if (canShowAd()) {
                        if (!tryInterceptBackPress() && !AppVersion.isPrivacyAgreed()) {
                            if (RemoteConfig.getInstance().isSkipEnabled()) {
                                if (RemoteConfig.getInstance().shouldSample()) {
                                    SplashAdManager.launchSplash(activityRef.get(), splashPlacement);
                                } else {
                                    if (AdConfig.isRefreshEnabled()) {
                                        AdHelper.loadOrientedVideoById(activityRef.get(), homeInteractionPlacement, null);
                                    }
                                }
                            }
                        }
                    } else {
                        if (!AppVersion.isPrivacyAgreed()) {
                            // backAdShown blocks another load until onResponse clears it.
                            if (backAdShown) {
                                return;
                            }
                            if (AdConfig.isRefreshEnabled()) {
                                backAdShown = true;
                                AdHelper.loadOrientedVideoById(activityRef.get(), homeInteractionPlacement, new VideoListener() {
                                    @Override
                                    public void onVideoSkip() {
                                        // On skip, the listener is handed to
                                        // CallbackUtils.registerCallback.
                                        CallbackUtils.registerCallback(this);
                                    }

                                    @Override
                                    public void onVideoShow() {
                                        VideoShowTracker.getInstance().showVideo();
                                    }

                                    @Override
                                    public void onResponse(boolean isLoaded, String message) {
                                        backAdShown = false;
                                    }
                                });
                            }
                        }
                    }
                }
                // Closing the boost screen pushes the next auto-scan out by 15 minutes.
                if (canShowAutoScanNow() && activity instanceof BoostActivity) {
                    scheduleAutoScanRam();
                }
            }
        });
        // Ad preloading for the junk screen is requested once features are ready.
        JunkActivity.requestAd(activityRef.get());
    }

    @Override
    public boolean onOperationSelected(String type) {
        // The base class gets the first chance. Unhandled non-empty types go to the Wi-Fi screens,
        // the speed test, or CleanFeatureLauncher, whose result is returned for other types. Known
        // Wi-Fi and speed types report handled; an empty or null unhandled type returns false.
        boolean handled = super.onOperationSelected(type);
        if (!handled && !TextUtils.isEmpty(type)) {
            switch (type) {
                case "wifi_optimize":
                    startActivity(new Intent(activityRef.get(), WiFiOptimizeActivity.class));
                    break;
                case "speed_test":
                    SdkManager.getHostConfig().openSpeedTest(activityRef.get());
                    break;
                case "wifi_risk":
                    startActivity(new Intent(activityRef.get(), WifiRiskActivity.class));
                    break;
                default:
                    return CleanFeatureLauncher.launchFeature(activityRef.get(), type);
            }
        }
        return handled || !TextUtils.isEmpty(type);
    }

    private void onTabAdConfig(int position, JSONObject cfg) {
        // Tab ads require tabAdOn. Tab 1 shows a splash at most once a minute; tabs 2 and 3 show
        // an interaction video at most once every two minutes. Each uses its own expiry key, set
        // before showing. Other positions show nothing.
        if (cfg == null || !cfg.optBoolean("tabAdOn")) {
            return;
        }
        if (position == 1) {
            if (ExpireTimeUtil.isExpired(getApplicationContext(), "bottom_tab_splash")) {
                ExpireTimeUtil.setExpireDelay(getApplicationContext(), "bottom_tab_splash", 60 * 1000L);
                SplashAdManager.launchSplash(activityRef.get(), "splash3");
            }
        } else {
            if (position == 2 || position == 3) {
                if (AdConfig.isRefreshEnabled() && ExpireTimeUtil.isExpired(getApplicationContext(), "bottom_tab_fullscreen")) {
                    ExpireTimeUtil.setExpireDelay(getApplicationContext(), "bottom_tab_fullscreen", 120 * 1000L);
                    AdHelper.loadOrientedVideoById(activityRef.get(), "tab_newinteraction", new VideoListener() {
                        @Override
                        public void onVideoSkip() {
                            CallbackUtils.registerCallback(this);
                        }

                        @Override
                        public void onVideoShow() {
                            VideoShowTracker.getInstance().showVideo();
                        }

                        @Override
                        public void onResponse(boolean isLoaded, String message) {

                        }
                    });
                }
            }
        }
    }

    @Override
    public void onTabChanged(int position) {
        super.onTabChanged(position);
        //底部 Tab 切换时按远程配置展示广告
        if (SdkManager.getInstance().isShareEnabled()) {
            if (!AppVersion.isPrivacyAgreed()) {
                // Config is fetched on every tab change; a null config is ignored in
                // onTabAdConfig.
                SdkManager.getAnalyticsProvider().fetchConfig(cfg -> {
                    onTabAdConfig(position, cfg);
                });
            }
        }
    }

    private boolean canShowAd() {
        return true;
    }

    @Override
    public void onSkipped() {

    }

    private void startScanRamAuto() {
        startScanRamActivity(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
    }

    private void showAutoScanDialog() {
        // Reset on each call so a reopened dialog counts down from 4 again; the dialog object
        // itself is built once and reused.
        countdownSeconds = 4;
        if (autoScanDialog == null) {
            autoScanDialog = new BalanceInfo(MainActivity.this.activityRef.get()) {
                private LottieAnimationView handView;

                @Override
                public void onDialogCreate() {
                    //设置Dialog不可消除
                    setCancelable(false);

                    SpannableStringBuilder ssb = new SpannableStringBuilder("\u626b\u63cf\u5230");
                    // The red span shows a random whole percentage from 80 to 90 inclusive, since
                    // nextInt(11) yields 0 to 10.
                    ssb.append(String.format("\u5185\u5b58\u5df2\u5360%d%%", new Random().nextInt(11) + 80), new ForegroundColorSpan(Color.parseColor("#FFED3333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    messageView.setText(ssb);

                    handView = findViewById(R.id.anim_hand);
                    handView.setOnClickListener(this::onHandClick);
                    // Publishes the tick runnable on the activity so show logic can post it and
                    // handleDialogAction can cancel it.
                    MainActivity.this.pendingRunnable = this::countdownTick;
                }

                //每秒倒计时一次，结束后自动扫描
                private void countdownTick() {
                    // The button is updated with the current count before deciding. With
                    // countdownSeconds at 4, the button shows 4, 3, 2, 1, 0 one second apart, and
                    // the auto action fires on the fifth tick.
                    MainActivity.this.runOnUiThread(this::updateCountdownText);
                    MainActivity activity = MainActivity.this;
                    int remaining = activity.countdownSeconds;
                    if (remaining <= 0) {
                        QfqFunctionUtil.throttle("toAutoScanRam", this::onAutoClick, 800);
                    } else {
                        remaining--;
                        activity.countdownSeconds = remaining;
                        activity.handler.postDelayed(activity.pendingRunnable, 1000L);
                    }
                }

                private void onHandClick(View v) {
                    // Tapping the hand animation acts as a tap on the action button.
                    actionView.performClick();
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_auto_scan_ram;
                }

                @Override
                public void onDialogClose() {
                    // Close reschedules the auto-scan 15 minutes later and refreshes the screen.
                    MainActivity.this.handleDialogAction("close", handView);
                }

                @Override
                public void onDialogSkip() {
                    // Opens the scan as a button click; this shares the toAutoScanRam throttle key
                    // with the automatic action.
                    QfqFunctionUtil.throttle("toAutoScanRam", this::onDialogClick, 800);
                }

                private void onAutoClick() {
                    MainActivity.this.handleDialogAction("auto", handView);
                }

                private void updateCountdownText() {
                    ((TextView) actionView).setText(String.format("\u7acb\u5373\u4f18\u5316(%d)", countdownSeconds));
                }

                private void onDialogClick() {
                    MainActivity.this.handleDialogAction("click", handView);
                }
            };
        }
        //曝光
        autoScanDialog.show();
        // Ticking and the hand animation start only when the dialog is actually showing and
        // canShowDialog() is false.
        if (autoScanDialog.isShowing()) {
            if (!canShowDialog()) {
                LottieAnimationView animationView = autoScanDialog.findViewById(R.id.anim_hand);
                if (!animationView.isAnimating()) {
                    animationView.playAnimation();
                }
                if (pendingRunnable != null) {
                    handler.post(pendingRunnable);
                }
            }
        }
        // An exposure event is sent on every call, whether or not the dialog ended up showing.
        QfqStatistics.create("ResponsePopup").params("responsepopup_event", "\u5c55\u793a").send();
    }

    private void handleDialogAction(String type, LottieAnimationView animationView) {
        // Nothing happens if the dialog was never built.
        if (autoScanDialog == null) {
            return;
        }
        // The countdown is stopped first so it cannot trigger a second action after this one.
        handler.removeCallbacks(pendingRunnable);
        switch (type) {
            case "auto":
                // auto and click both open the scan screen, each with its own open_type and
                // matching statistics value; any other type, such as close, reschedules instead.
                startScanRamActivity(Base64Utils.decodeStr("5by556qX6Ieq5Yqo54K55Ye7"));
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7")).send();
                break;
            case "click":
                startScanRamActivity("\u6309\u94ae\u70b9\u51fb");
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "\u6309\u94ae\u70b9\u51fb").send();
                break;
            default:
                scheduleAutoScanRam();
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "\u5173\u95ed\u70b9\u51fb").send();
                refreshState();
        }
        // The hand animation is stopped for every action.
        animationView.cancelAnimation();
    }
}
