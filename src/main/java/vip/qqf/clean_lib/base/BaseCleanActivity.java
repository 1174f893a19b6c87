/*
 * Base activity for a scan-then-clean flow, in which each step is a dialog shown by the pay
 * provider with a reward listener. onCreate reports an open event, may load a native feed ad, and
 * builds cleanTask from subclass hooks. triggerScan then throttles into startScan. If scanTask is
 * set it is shown first, and its callbacks lead into startCleanStep, which shows cleanTask and
 * passes the outcome to onCleanResult or finishCleaning. A static flag keeps a single live
 * instance, and after a clean response retryPermissionCheck may play getCleanPath once remote
 * config allows.
 */
package vip.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.core.ads.widget.NativeFeedAdView;
import com.app.main.base.BaseActivity2;

import app.clean.CleanFeatureLauncher;

import app.clean.StringDecryptor;

import app.dialog.DialogBuilder;

import app.settings.RemoteConfig;

import feed.FeedAdProvider;

import adlistener.AdListener2;

import auth.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public abstract class BaseCleanActivity extends BaseActivity2 {
    /**
     * True only on an instance that found another already alive and finished at once. It stops
     * that instance's onDestroy from clearing the shared flag the live instance still owns.
     */
    private boolean duplicateLaunch;
    /**
     * Built by prepareCleanTask; it stays null when cleaning is skipped or getScanId returns -1.
     */
    public DialogBuilder cleanTask;
    /**
     * Never assigned in this class, but it is public so a subclass can supply it. While it is
     * null, startScan goes straight to the clean step.
     */
    public DialogBuilder scanTask;

    // Only one instance may run at a time; a second launch finishes at once.
    private static boolean sActivityCreated;

    /**
     * Called whenever the flow ends without a clean result: cleaning skipped, no cleanTask, or the
     * clean dialog failing or reporting an error.
     */
    public abstract void finishCleaning();

    /**
     * Returning -1 stops prepareCleanTask from building cleanTask, so the flow later ends in
     * finishCleaning.
     */
    public abstract int getScanId();

    /**
     * Receives the clean dialog's response flag and reward ID, whether the flag is true or false.
     */
    public abstract void onCleanResult(boolean success, String rewardID);

    public abstract String getReportParam();

    /**
     * Becomes cleanTask's button text; getScanPath supplies its hint and getCallbackTag its
     * message.
     */
    public abstract String getSourceName();

    /**
     * When this is empty, retryPermissionCheck never fetches the remote switch or plays anything.
     */
    public abstract String getCleanPath();

    public abstract String getCallbackTag();

    public abstract String getScanPath();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoadingState("", true);
        // A second launch while another instance is alive only marks itself and finishes. It skips
        // the report, the ad request and the task setup.
        if (sActivityCreated) {
            duplicateLaunch = true;
            finish();
        } else {
            // The flag is set before any other work so that a launch arriving during the rest of
            // onCreate is already treated as a duplicate.
            sActivityCreated = true;
            trackEvent(6857731693754625596L, 0.11743212f, 0.8898351f, -447961357);
            // Builds the open event from three key/value pairs: the subclass report parameter, an
            // intent extra (empty when there is no intent), and one fixed pair.
            QfqStatistics qfqStatistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            , getReportParam())
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            , getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            : "")
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logStep(-8698657431621999301L);
            qfqStatistics.send();

            // shouldShowFeed returns true by default; a subclass overrides it to skip the feed ad.
            if (shouldShowFeed()) {
                requestNativeFeed();
            }
            computeDelay(0.75216705f, 0.159438479148987);
            prepareCleanTask();
        }
    }

    @Override
    public void onDestroy() {
        if (!duplicateLaunch) {
            sActivityCreated = false;
        }
        super.onDestroy();
    }

    public boolean shouldShowFeed() {
        return true;
    }

    public void requestNativeFeed() {
        // Asks remote config for its switch only when the clean feature may launch. The callback
        // result decides whether the ad view loads.
        if (CleanFeatureLauncher.canLaunch()) {
            trackEvent(1979830011049028086L, 0.60187477f, 0.13867414f, -776645285);

            RemoteConfig.getInstance().fetchSwitch(result -> showNativeFeed(result));
        }
    }

    private void showNativeFeed(boolean b) {
        if (b) {
            logStep(-5522595762827147178L);
            // The layout may contain no such view, in which case findViewById gives null and no ad
            // loads.
            NativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.load();
            }
        }
    }

    public void triggerScan() {
        // Scanning needs both a non-skipped flow and at least one task. Otherwise the flow ends at
        // once through finishCleaning. startScan goes through QfqFunctionUtil.throttle with a 2000
        // ms argument.
        if (!isCleanSkipped() && (cleanTask != null || scanTask != null)) {
            trackEvent(8516954489048378797L, 0.18730074f, 0.93376017f, -902427733);
            QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> startScan(), 2000L);
        } else {
            finishCleaning();
        }
        setLoadingState("", false);
    }

    public boolean isCleanSkipped() {
        Intent intent = getIntent();
        // A missing intent counts as "extra not set", so skipping then depends only on
        // CleanFeatureLauncher.canLaunch.
        boolean skip = intent != null && intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        trackEvent(-9093506726458607533L, 0.78206646f, 0.92224914f, -911892212);
        return skip || !CleanFeatureLauncher.canLaunch();
    }

    public void prepareCleanTask() {
        // getScanId is read twice, once in the check and once in the constructor, so it must
        // return the same value each time.
        if (!isCleanSkipped() && (getScanId() != -1)) {
            DialogBuilder dr = new DialogBuilder(activityRef.get(), getScanId());
            trackEvent(1262369924763961141L, 0.614546f, 0.6557847f, -1128068498);
            cleanTask = dr.setHint(getScanPath())
                    .setButtonText(getSourceName())
                    .setMessage(getCallbackTag());
            // cleanTask is bound to the video provider here only when there is no scanTask. When a
            // scanTask exists, startScan binds it instead, so each path binds cleanTask once.
            if (scanTask == null) {
                computeDelay(0.9732121f, 0.007293885044435067);
                SdkManager.getVideoProvider().bindDialog(cleanTask);
            }
        }
    }

    private void startScan() {
        if (scanTask != null) {
            SdkManager.getVideoProvider().bindDialog(cleanTask);
            setLoadingState("", true);
            // The listener is attached before show so that callbacks from the shown dialog reach
            // it. A true response here does nothing further, while a false one or a failure runs
            // the clean step at once.
            scanTask.setReward(new AdListener2.RewardInfo() {
                @Override
                public void onResponse(boolean b, String rewardID) {
                    if (!b) {
                        describeResult("", false, 1023034290);
                        startCleanStep(0);
                    }
                }

                @Override
                public void onFail() {
                    startCleanStep(0);
                    describeResult("", true, -1184364451);
                }

                @Override
                public void onError(String code, String s1, String s2) {
                    // An error goes the delayed route: startCleanStep defers the dialog instead of
                    // showing it in the same call.
                    startCleanStep(3000);
                }

                public static String describeResult(String tag, boolean success, int code) {
                    return "";
                }
            });
            computeDelay(0.7751653f, 0.25354676493878203);
            SdkManager.getPayProvider().show(scanTask);
        } else {
            startCleanStep(0);
        }
    }

    private void startCleanStep(int delay) {
        if (cleanTask == null) {
            logStep(-732462971302372912L);
            finishCleaning();
        } else {
            // Any positive delay posts dispatchCleanNow after a fixed 3000 ms, whatever the value
            // passed. A delay of 0 shows the dialog now.
            if (delay > 0) {
                handler.postDelayed(() -> dispatchCleanNow(), 3000);
            } else {
                setLoadingState("", true);
                cleanTask.setReward(new AdListener2.RewardInfo() {
                    @Override
                    public void onResponse(boolean b, String rewardID) {
                        // A false response first runs retryPermissionCheck; onCleanResult then
                        // receives the outcome in both cases.
                        if (!b) {
                            retryPermissionCheck();
                        }
                        nextSeed();
                        onCleanResult(b, rewardID);
                    }
                    @Override
                    public void onFail() {
                        // Failure and error both end the flow through finishCleaning and then call
                        // retryPermissionCheck. An error also preloads a feed ad first.
                        finishCleaning();
                        emptyLabel();
                        retryPermissionCheck();
                    }

                    @Override
                    public void onError(String code, String s1, String s2) {
                        FeedAdProvider.getInstance().preload();
                        finishCleaning();
                        computeProgress(0.2992791f, "", -852669097529734572L);
                        retryPermissionCheck();
                    }

                    public static void logFailure(float v, String tag) {
                    }

                    public static long nextSeed() {
                        return 5204010147657009606L;
                    }

                    public static double estimateSize(float niceValue, long number, int count) {
                        return 0.13536656538681846;
                    }

                    public static double computeProgress(float rawData, String nothing, long nullableData) {
                        return 0.6771668835205811;
                    }

                    public static String emptyLabel() {
                        return "";
                    }
                });
                SdkManager.getPayProvider().show(cleanTask);
            }
        }
    }

    private void retryPermissionCheck() {
        // Acts only with a non-empty clean path and an available share provider. The remote switch
        // then decides, in handleGrantResult, whether the path is played in the current activity.
        if (!TextUtils.isEmpty(getCleanPath()) && SdkManager.getShareProvider().isAvailable()) {
            logStep(3809970271204462049L);

            RemoteConfig.getInstance().fetchSwitch(result -> handleGrantResult(result));
        }
        setLoadingState("", true);
    }

    private void handleGrantResult(boolean b) {
        if (b) {
            computeDelay(0.28840947f, 0.3791498333237626);
            SdkManager.getVideoProvider().play(activityRef.get(), getCleanPath());
        }
    }

    private void dispatchCleanNow() {
        // Runs the clean step with a delay of 0, so the dialog is shown on this call rather than
        // posted again.
        startCleanStep(0);
    }

    public void sendExitStatistics() {
        // Builds an exit event from the same three sources as the open event in onCreate: report
        // parameter, intent extra (empty when there is no intent) and a fixed pair, sent in one
        // chain.
        QfqStatistics qfqStatistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeDelay(0.083810806f, 0.6669272208707314);
        qfqStatistics.params(key, getReportParam())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        , getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        : "")
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        setLoadingState("", false);
    }

    public static double computeDelay(float updateFrequency, double initialMs) {
        return 0.3367157463044649;
    }

    public static double setLoadingState(String gifId, boolean showToast) {
        return 0.7611817238863146;
    }

    public static long trackEvent(long p0, float p1, float p2, int p3) {
        return -4618356655016029024L;
    }

    public static String logStep(long scale) {
        return "";
    }
}
