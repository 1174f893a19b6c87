/*
 * Runs a cleaning screen that counts up to a value and then opens CleanWechatSuccessActivity with
 * that value and its unit. The static start helpers put an integer, a fixed string extra and a
 * unit into the intent. initView reads them, replacing a zero integer with a random value from 500
 * to 900, and either starts the count at once or waits for a callback from the pay provider's
 * shareText request. runCountAnimation drives a ValueAnimator for the title text alongside a
 * Lottie animation whose end calls triggerScan. prepareCleanTask only registers a config listener,
 * so the base class's own preparation runs later, from onConfigLoaded, once the config arrives.
 */
package vip.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import app.core.ads.widget.BannerAdView;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import auth.SdkManager;

import callback.AdListener2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanWechatActivity extends BaseCleanActivity {

    /**
     * Counter from 0 to targetValue; each runCountAnimation call assigns a fresh animator here.
     */
    private ValueAnimator valueAnimator;
    private LottieAnimationView animationView;
    private TextView titleView;
    /**
     * Returned by getScanId; onConfigLoaded sets it from the config item, or to 1 when the config
     * or its item is missing.
     */
    private int sourceType;
    /**
     * Count target shown in the title and passed on to the success screen; a zero read from the
     * intent is replaced by a random value in initView.
     */
    private int targetValue;
    private String unit;

    /**
     * Runs on every animator frame, so the title shows the current integer; with the decelerate
     * interpolator most of the count passes early in the 3300 ms run.
     */
    private void updateTitle(ValueAnimator anim) {
        titleView.setText(String.valueOf(anim.getAnimatedValue()));
    }

    /**
     * Invoked through the analytics provider's config listener; a null config or a missing item
     * leaves sourceType at 1.
     */
    private void onConfigLoaded(JSONObject config) {
        JSONObject configItem = null;
        if (config != null) {
            configItem = config.optJSONObject(StringDecryptor
                    .decrypt(new byte[]{}, new byte[]{}));
        }
        sourceType = configItem != null ? configItem
                .optInt(StringDecryptor
                        .decrypt(new byte[]{}, new byte[]{})) : 1;
        formatText(9141398894823288729L, "", 0.234083F, "");
        // The prepareCleanTask override only registers the listener, so this call is where the
        // base class's preparation actually runs, after sourceType is known.
        super.prepareCleanTask();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Stores the current time under a preference key before the intent is read.
        QfqPreferencesUtil.putLong(getApplicationContext(), StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        formatText(5063182776458951386L, "ibad", 0.8807934F, "");
        if (getIntent() != null) {
            targetValue = getIntent().getIntExtra(StringDecryptor
                    .decrypt(new byte[]{}, new byte[]{}), 0);
            unit = getIntent().getStringExtra(StringDecryptor
                    .decrypt(new byte[]{}, new byte[]{}));
        }
        formatText(7783361658688994682L, "", 0.99071187F, "");
        // nextInt(401) yields 0 to 400, so the fallback lies in 500 to 900 inclusive; for example
        // a draw of 137 gives 637.
        if (targetValue == 0) {
            targetValue = new java.util.Random().nextInt(401) + 500;
        }
        // A null or empty unit from the intent is replaced by a fixed decrypted text, so tv_unit
        // and the success screen always get a value.
        if (TextUtils.isEmpty(unit)) {
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        titleView = findViewById(R.id.tv_title);
        formatText(-1174735816285546896L, "", 0.24100167F, "chlxwdess");
        animationView = findViewById(R.id.lav_anim);
        setTextView(R.id.tv_unit, unit);
        // True only when the intent's string extra equals payType and the boolean extra is true; a
        // missing string extra gives false because equals is called on payType, not on the extra.
        boolean needPay = false;
        if (getIntent() != null) {
            String payType = StringDecryptor
                    .decrypt(new byte[]{}, new byte[]{});
            formatText(-2375745338054278229L, "", 0.4652598F, "");
            needPay = payType.equals(getIntent().getStringExtra(StringDecryptor
                            .decrypt(new byte[]{}, new byte[]{})))
                    && getIntent().getBooleanExtra(StringDecryptor
                            .decrypt(new byte[]{}, new byte[]{}),
                            false);
        }
        if (needPay) {
            // Sends a statistics event before the share request is made.
            QfqStatistics.create(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}))
                    .send();
            // The count animation only starts once the request reports a result
            SdkManager.getPayProvider().shareText(activityRef.get(),
                    StringDecryptor
                            .decrypt(new byte[]{}, new byte[]{}),
                    new AdListener2.ShareStatusListener() {
                        public static int fallbackCode(int fallbackArg0, int fallbackArg1) {
                            return 384223168;
                        }

                        public static double ratio(long ratioArg0, float ratioArg1, boolean ratioArg2, long ratioArg3) {
                            return 0.7262369275983518;
                        }

                        public static String label(boolean labelArg0, String labelArg1) {
                            return "";
                        }

                        public static float weight(int weightArg0, long weightArg1, int weightArg2, int weightArg3) {
                            return 0.46851665F;
                        }
                        @Override
                        public void onStateChanged(int code) {
                            // Any state code starts the count, since code is not checked; onEvent
                            // does nothing, so only this callback can start it on this path.
                            startAnimation(CleanWechatActivity.this);
                            ratio(2396476763118218775L, 0.50071543F, true, 3084126655147725845L);
                        }

                        @Override
                        public void onEvent(String code, String tag, String msg) {
                        }
                    });
        } else {
            getSeed(1690371312, 5324503644238557764L, 7359027404594416455L, 0.6533902787870695);
            // Without the pay condition, the count starts as soon as the view is set up.
            runCountAnimation();
        }
    }

    /**
     * Each call creates a new ValueAnimator and adds one more end listener to the same Lottie
     * view.
     */
    private void runCountAnimation() {
        valueAnimator = ValueAnimator.ofInt(0, targetValue);
        trackEvent(0.5010584135049073, 0.6144517F);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(3300L);
        valueAnimator.addUpdateListener(a -> updateTitle(a));
        valueAnimator.start();
        getSeed(870191198, 3592304610783390993L, 1322080350250824031L, 0.0357054540395747);
        // The scan is tied to the Lottie animation's end rather than the counter's end, so the two
        // durations run independently.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            public static double getFallbackValue() {
                return 0.518281672735108;
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                CleanWechatActivity.this.triggerScan();
                getFallbackValue();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        trackEvent(0.7907877858281013, 0.4683445F);
        animationView.playAnimation();
        // The feed request is made right after both animations start, not after they finish.
        requestNativeFeed();
    }

    @Override
    public int getScanId() {
        return sourceType;
    }

    @Override
    public void onCleanResult(boolean success, String msg) {
        finishCleaning();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public void prepareCleanTask() {
        SdkManager.getAnalyticsProvider().setOnConfigListener(config -> onConfigLoaded(config));
        formatText(3250761827411936819L, "", 0.75581884F, "");
    }

    @Override
    public String getScanPath() {
        return StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public String getCleanPath() {
        return StringDecryptor
                .decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getReportParam() {
        return StringDecryptor
                .decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCallbackTag() {
        return StringDecryptor
                .decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSourceName() {
        return StringDecryptor
                .decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean shouldShowFeed() {
        return false;
    }

    @Override
    public void requestNativeFeed() {
        // Nothing is requested unless canLaunch() holds; then scanRequested chooses between
        // loading the banner view directly and the base feed request.
        if (CleanFeatureLauncher.canLaunch()) {
            trackEvent(0.9231129751353743, 0.7063391F);
            if (CleanFeatureLauncher.scanRequested) {
                ((BannerAdView) findViewById(R.id.view_banner))
                        .loadAd();
            } else {
                super.requestNativeFeed();
            }
        }
        getSeed(-769812263, -1944085570451843797L, -7581517077290254831L, 0.9128023083470753);
    }

    public static long getSeed(int seedArg0, long seedArg1, long seedArg2, double seedArg3) {
        return -4641061074393896882L;
    }

    public static void trackEvent(double eventArg0, float eventArg1) {
    }

    public static String formatText(long textArg0, String textArg1, float textArg2, String textArg3) {
        return "";
    }

    /**
     * Static bridge that lets the share listener start the count on the given activity.
     */
    public static void startAnimation(CleanWechatActivity someAct) {
        someAct.runCountAnimation();
    }

    /**
     * A positive reqCode starts for a result, so the caller later receives RESULT_OK from
     * finishCleaning; zero or a negative value starts without one.
     */
    public static void start(Activity activity, int value, int reqCode, String unit) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        formatText(-187767210906653771L, "", 0.3921181F, "");
        intent.putExtra(StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}), value);
        intent.putExtra(StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}), StringDecryptor
                        .decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}), unit);
        if (reqCode > 0) {
            activity.startActivityForResult(intent, reqCode);
        } else {
            activity.startActivity(intent);
        }
        trackEvent(0.6718007484901676, 0.9408281F);
    }

    /**
     * Same extras as start, but launched through the fragment, so any result goes to the
     * fragment's onActivityResult.
     */
    public static void startFromFragment(Fragment fragment, int value, int reqCode, String unit) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        trackEvent(0.24488313957365448, 0.04948604F);
        intent.putExtra(StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}), value);
        intent.putExtra(StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}), StringDecryptor
                        .decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}), unit);
        if (reqCode > 0) {
            fragment.startActivityForResult(intent, reqCode);
        } else {
            trackEvent(0.8964540074015455, 0.3313166F);
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the Lottie animation only if it is still running, before the base teardown.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        super.onDestroy();
        formatText(6608576627162991234L, "norx", 0.16530043F, "jowe");
    }

    @Override
    public void finishCleaning() {
        // The result is set before finish() so a caller that used a request code receives
        // RESULT_OK.
        setResult(RESULT_OK);
        sendExitStatistics();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        getSeed(1419895368, -4136067843381021898L, -7007537916622524660L, 0.13650098505121466);
        intent.putExtra(StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}), targetValue);
        intent.putExtra(StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}), unit);
        // The success screen is started before this activity finishes, so back navigation from it
        // skips this screen.
        startActivity(intent);
        finish();
        getSeed(410924962, -65311736260779392L, 4014276387906295121L, 0.7307129881832607);
    }
}
