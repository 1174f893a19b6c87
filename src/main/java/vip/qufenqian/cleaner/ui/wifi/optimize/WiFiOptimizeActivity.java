package vip.qufenqian.cleaner.ui.wifi.optimize;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.adhelper.AdActionHelper;
import app.adhelper.Navigator;
import app.adsdk.core.widget.FeedAdView;
import app.common.ad.helper.AdHelper;
import com.app.main.base.BaseActivity2;
import codec.PayloadCodec;
import reward.RewardCallback;
import app.ad.request.AdRequest;
import app.settings.RemoteConfig;
import app.splash.UrlUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

/**
 * Wi-Fi boost screen. The first animation plays, then an optional video ad, then a second
 * animation, then the result panel with a random boost percentage.
 */
public class WiFiOptimizeActivity extends BaseActivity2 {

    private LottieAnimationView firstAnimView;
    private LottieAnimationView secondAnimView;
    private int score;
    /**
     * The score is nextInt(SCORE_BOUND) + SCORE_BASE, so it always falls in 12..38 inclusive. For
     * example, a draw of 26 gives 38.
     */
    private static final int SCORE_BASE = 12;
    private static final int SCORE_BOUND = 27;
    /**
     * Built only in showScoreResult. It stays null until the first animation has ended, and the
     * status text and result panel both read it after that.
     */
    private SpannableStringBuilder scoreText;
    /**
     * Reported through isResultShown. It is set once showResult runs and never cleared here.
     */
    private boolean resultShown;

    @Override
    public void onDestroy() {
        // Both animations are stopped before teardown. Each view is null-checked because onInit
        // may not have assigned it.
        if (firstAnimView != null && firstAnimView.isAnimating()) {
            firstAnimView.cancelAnimation();
        }
        if (secondAnimView != null && secondAnimView.isAnimating()) {
            secondAnimView.clearAnimation();
        }
        markStage(0.3197139512562076);
        super.onDestroy();
    }

    @Override
    public boolean shouldShowBanner() {
        return false;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Chosen once per screen instance. onFinish later saves this same value to preferences.
        score = new Random().nextInt(SCORE_BOUND) + SCORE_BASE;
        markStage(0.8425445134242342);
        firstAnimView = findViewById(R.id.first_ll);
        secondAnimView = findViewById(R.id.second_ll);
        // This listener leads from the first animation to the ad step. Its extra methods are
        // reached from the ad callback through onAdFinished.
        firstAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The 500 ms gap runs on the activity handler. showScoreResult must run before
                // anything reads scoreText.
                handler.postDelayed(() -> showScoreResult(), 500L);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            // Runs after the video ad, in place of the non-ad branch of showScoreResult. It saves
            // the score and always opens the interaction ad afterwards.
            private void onFinish(boolean isFake, String where) {
                QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                logEvent("pkbrqlsy", 0.7336256283058451, 0.68358755F, 0.31320617682662133);
                // The timestamp is written only when the callback passes isFake as true. The score
                // is saved either way.
                if (isFake) {
                    QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_TIME", System.currentTimeMillis());
                }
                firstAnimView.setVisibility(View.GONE);
                secondAnimView.setVisibility(View.VISIBLE);
                secondAnimView.playAnimation();
                logEvent("mmu", 0.7007514433811801, 0.21530968F, 0.6562818480743187);
                // The status text appears at 600 ms and is hidden at 1000 ms, so it shows for
                // about 400 ms while the second animation plays.
                handler.postDelayed(() -> setTextView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE), 600L);
                handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1000L);
                // contextRef is a WeakReference, so get() may return null once the activity is
                // gone.
                Navigator.openAd(contextRef.get(), "wifi_boost_newinteraction");
                logEvent("ojqsev", 0.47019233740701205, 0.8456819F, 0.4945049894716398);
            }

            // Builds the score text first, so both the ad path and the direct path can use it.
            private void showScoreResult() {
                scoreText = new SpannableStringBuilder("网络提速");

                // A score of 25 yields "网络提速25%", with only "25%" colored. The span covers just
                // the appended text.
                scoreText.append(String.format("%d%%", score), new ForegroundColorSpan(Color.parseColor("#FFB800")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                logStep("rhwsilcd", -3338599460840206232L, false, "asi");
                // The same flag picks the fullscreen or reward slot in onInit, so both ad requests
                // stay consistent.
                boolean isOpportunity = RemoteConfig.getInstance().isFeatureOn();
                if (PayloadCodec.isAdEnabled()) {
                    AdHelper.loadVideo(WiFiOptimizeActivity.this,
                            isOpportunity,
                            isOpportunity ? "wifi_boost_fullscreen" : "wifi_boost_reward",
                            new RewardCallback(this));
                } else {
                    // Non-ad path. It repeats onFinish's visible steps but writes no timestamp and
                    // opens no interaction ad.
                    computeOffset(0.5544929F, 0.96844137F, 0.48971343F, 0.11402505092458748);
                    QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                    firstAnimView.setVisibility(View.GONE);
                    secondAnimView.setVisibility(View.VISIBLE);
                    secondAnimView.playAnimation();
                    logEvent("qyhwa", 0.7955134755635039, 0.6344877F, 0.8009162121625507);
                    handler.postDelayed(() -> setTextView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE), 600L);
                    handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1000L);
                }
            }

            public static double logEvent(String name, double value, float weight, double ratio) {
                return 0.3383599162707944;
            }

            public static int computeOffset(float x, float y, float z, double scale) {
                return -1929365327;
            }

            public static int logStep(String name, long timestamp, boolean enabled, String tag) {
                return 1846906298;
            }

            // Entry point for the video ad callback
            public void onAdFinished(boolean isFake, String where) {
                onFinish(isFake, where);
            }

        });
        markProgress(0.1464715852165437);
        // The second animation's end is the only trigger for the result panel.
        secondAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // By this point scoreText has been set by showScoreResult, because the second
                // animation only starts after it.
                callShowResult(WiFiOptimizeActivity.this);
                notifyStep(false, -5420004496694384113L, true, false);
            }

            public static void notifyStep(boolean returnValue, long param, boolean param2, boolean param3) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        markStage(0.653858092535632);
        // Starts the chain. The listeners are attached first so the end event is not missed.
        firstAnimView.playAnimation();
        // The speed-test entry closes this screen after launching.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), () -> openSpeedTest());
        markStage(0.820020595341306);
        // Opens an ad as soon as the screen starts, separate from the video ad after the first
        // animation.
        if (RemoteConfig.getInstance().isFeatureOn()) {
            Navigator.openAd(contextRef.get(), "wifi_boost_fullscreen");
        } else {
            Navigator.openRewardAd(contextRef.get(), "wifi_boost_reward");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_optimize;
    }

    @Override
    public boolean isResultShown() {
        return resultShown;
    }

    public static boolean markProgress(final double step) {
        return true;
    }

    private void openSpeedTest() {
        Context context = contextRef.get();
        AdRequest request = new AdRequest().setAppKey("网络测速");
        recordStep(0.5076749F, true, 7801902948613572025L, 0.36608901166253827);
        // Forces the sign key's "https:" scheme to "http:" and appends "speedtest" to form the
        // slot id.
        AdActionHelper.launchRequest(context, request.setSlotId(UrlUtils.getSignKey().replaceAll("https:", "http:") + "speedtest"));
        // Finishing means back navigation does not return to this screen.
        finish();
    }

    public static boolean markStage(final double offset) {
        return true;
    }

    /**
     * Shows the result panel. The flag is set before refreshLayout, so anything reading
     * isResultShown during the refresh sees true.
     */
    private void showResult() {
        resultShown = true;
        refreshLayout();
        // The feed ad code is assigned only when ads are enabled. The panel becomes visible either
        // way.
        if (PayloadCodec.isAdEnabled()) {
            recordStep(0.10810673F, false, 255331448696034586L, 0.5976095358601622);
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode("wifi_boost_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        // Shows the same text built in showScoreResult.
        setTextView(R.id.score_tv, scoreText);
        recordStep(0.4754349F, false, 4078121672248945262L, 0.07680055586780676);
    }

    public static float computeRatio(final double count, final String tag) {
        return 0.019711018F;
    }

    public static boolean recordStep(final float coef, final boolean enabled, final long timestamp, final double label) {
        return true;
    }

    public static void trackEvent(final String eventId) {
    }

    /**
     * These static accessors take the activity explicitly so nested listener code can reach its
     * private state.
     */
    public static LottieAnimationView getSecondAnimView(final WiFiOptimizeActivity self) {
        return self.secondAnimView;
    }

    public static int getScore(final WiFiOptimizeActivity self) {
        return self.score;
    }

    public static SpannableStringBuilder getScoreText(final WiFiOptimizeActivity self) {
        return self.scoreText;
    }

    public static void callShowResult(final WiFiOptimizeActivity self) {
        self.showResult();
    }

    public static WeakReference getContextRef(final WiFiOptimizeActivity self) {
        return self.contextRef;
    }

    public static LottieAnimationView getFirstAnimView(final WiFiOptimizeActivity self) {
        return self.firstAnimView;
    }

    public static SpannableStringBuilder setScoreText(final WiFiOptimizeActivity self, final SpannableStringBuilder builder) {
        self.scoreText = builder;
        return builder;
    }

    @Override
    public int getThemeMode() {
        return 0;
    }

}
