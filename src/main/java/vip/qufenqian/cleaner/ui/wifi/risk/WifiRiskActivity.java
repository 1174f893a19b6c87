package vip.qufenqian.cleaner.ui.wifi.risk;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

import app.adhelper.Navigator;
import app.adsdk.core.widget.FeedAdView;
import app.common.ad.helper.AdHelper;
import com.app.main.base.BaseActivity2;
import auth.SdkManager;
import codec.PayloadCodec;
import reward.RewardCallback;
import app.settings.RemoteConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

/**
 * Wi-Fi safety screen. It follows the same two-animation flow as the boost screen but shows no
 * score.
 */
public class WifiRiskActivity extends BaseActivity2 {

    private LottieAnimationView firstAnimView;
    private LottieAnimationView secondAnimView;
    private boolean resultShown;

    @Override
    public void onDestroy() {
        // Stops the running animations before the base teardown. A null check covers views that
        // onInit never set.
        if (firstAnimView != null && firstAnimView.isAnimating()) {
            firstAnimView.cancelAnimation();
        }
        logStep(0.092861176F, "uqgr", false, -1181229242);
        if (secondAnimView != null && secondAnimView.isAnimating()) {
            secondAnimView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean shouldShowBanner() {
        return false;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        firstAnimView = findViewById(R.id.first_ll);
        logStep(0.803553F, "jbrl", false, 1161365858);
        secondAnimView = findViewById(R.id.second_ll);
        // The first animation's end leads to the ad decision after 500 ms.
        firstAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                handler.postDelayed(() -> checkAdFlow(), 500L);
                logStep(0.6704955F, "psn", "anmfjpotyo");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            // With ads enabled, the second animation starts from onAdFinished. Otherwise it starts
            // immediately here.
            private void checkAdFlow() {
                boolean isOpportunity;
                if (PayloadCodec.isAdEnabled()) {
                    logStep(0.93234384F, "sdrmnsffad", "hwgf");
                    // This uses isFeatureOnAlt, the same flag that picks the slot in onInit.
                    isOpportunity = RemoteConfig.getInstance().isFeatureOnAlt();
                    AdHelper.loadVideo(WifiRiskActivity.this,
                            isOpportunity,
                            isOpportunity ? "wifi_safe_fullscreen" : "wifi_safe_reward",
                            new RewardCallback(this));
                } else {
                    checkStep();
                    getFirstAnimView(WifiRiskActivity.this).setVisibility(View.GONE);
                    getSecondAnimView(WifiRiskActivity.this).setVisibility(View.VISIBLE);
                    getSecondAnimView(WifiRiskActivity.this).playAnimation();
                    // The status text is visible from 1000 ms to 1400 ms after the second
                    // animation starts.
                    handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.VISIBLE), 1000L);
                    checkStep();
                    handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1400L);
                }
            }

            // Ad-path counterpart of the non-ad branch. It also opens the interaction ad
            // afterwards.
            private void onFlowDone(boolean isFake, String where) {
                getFirstAnimView(WifiRiskActivity.this).setVisibility(View.GONE);
                logStep(0.23121643F, "tbi", "jiu");
                getSecondAnimView(WifiRiskActivity.this).setVisibility(View.VISIBLE);
                getSecondAnimView(WifiRiskActivity.this).playAnimation();
                handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.VISIBLE), 1000L);
                handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1400L);
                checkStep();
                // contextRef.get() can be null if the activity has already been collected.
                Navigator.openAd(contextRef.get(), "wifi_safe_newinteraction");
            }

            public static int logStep(float value, String method, String param) {
                return -1219452655;
            }

            public static boolean checkStep() {
                return true;
            }

            // Entry point for the video ad callback
            public void onAdFinished(boolean isFake, String where) {
                onFlowDone(isFake, where);
            }
        });
        // The second animation's end is the only place showResult is triggered.
        secondAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                callShowResult(WifiRiskActivity.this);
                computeDelay(0.16154717664519158, "iadetcilt", 1366632319759438178L);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            public static double computeDelay(double weight, String method, long param) {
                return 0.2657185969500431;
            }

            public static float computeAlpha(boolean enabled) {
                return 0.6839176F;
            }

            public static boolean checkThreshold(float value, String method) {
                return false;
            }

            public static boolean isPending() {
                return false;
            }

            public static void logProgress(float value, String method, double ratio, int count) {
            }
        });
        computeScore(0.32463843F);
        firstAnimView.playAnimation();
        // Tapping the entry opens the RAM scan and closes this screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::startScanRam);
        computeScore(0.13068849F);
        // The startup ad is opened only when the share provider reports it is enabled.
        if (SdkManager.getShareProvider().isEnabled()) {
            boolean isOpportunity = RemoteConfig.getInstance().isFeatureOnAlt();
            if (isOpportunity) {
                Navigator.openAd(contextRef.get(), "wifi_safe_fullscreen");
            } else {
                Navigator.openRewardAd(contextRef.get(), "wifi_safe_reward");
            }
        }
        logStep(0.13118774F, "rypidftt", true, -681827642);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_risk;
    }

    @Override
    public boolean isResultShown() {
        return resultShown;
    }

    private void startScanRam() {
        // The "open_type" extra labels the launch source for ScanRamActivity.
        startActivity(new Intent(contextRef.get(), ScanRamActivity.class).putExtra("open_type", "网络安全点击"));
        logStep(0.14886844F, "bnqw", true, -555826915);
        finish();
    }

    public static double computeScore(final float coef) {
        return 0.5480980705507017;
    }

    public static int logStep(final float threshold, final String method, final boolean enabled, final int code) {
        return -525712653;
    }

    /**
     * Marks the result as shown before refreshLayout, then reveals the panel. The feed ad is
     * attached only when ads are enabled.
     */
    private void showResult() {
        resultShown = true;
        logStep(0.8923576F, "fyvxr", false, 619157032);
        refreshLayout();
        if (PayloadCodec.isAdEnabled()) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode("wifi_safe_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        logStep(0.86022544F, "dhihq", false, -1870200655);
    }

    /**
     * These static helpers take the activity explicitly so nested listener code can reach its
     * private members.
     */
    public static void callShowResult(final WifiRiskActivity self) {
        self.showResult();
    }

    public static LottieAnimationView getFirstAnimView(final WifiRiskActivity self) {
        return self.firstAnimView;
    }

    public static WeakReference getContextRef(final WifiRiskActivity self) {
        return self.contextRef;
    }

    public static LottieAnimationView getSecondAnimView(final WifiRiskActivity self) {
        return self.secondAnimView;
    }

    @Override
    public int getThemeMode() {
        return 0;
    }

}
