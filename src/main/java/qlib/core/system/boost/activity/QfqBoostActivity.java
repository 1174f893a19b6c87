/*
 * Shows a boost result screen. onCreate colours the status bar and reads an ad id, a byte amount
 * and a coin amount from the launching intent, then init fills the views from those fields. init
 * loads a feed ad into the ad container and splits the formatted amount into a value and a unit.
 * It shows the coin tip, count and finish button only when the coin amount is positive. Two ripple
 * views run the same endless scale-and-fade animation, with the second started 800 ms after the
 * first, and onDestroy cancels both.
 */
package qlib.core.system.boost.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import qlib.core.system.R;

import app.optimizer.StringDecryptor;
import app.optimizer.SystemCleaner;

import format.SizeFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.Base64Utils;

public class QfqBoostActivity extends AppCompatActivity {
    private View ripple1View;
    private View ripple2View;
    /**
     * Ad unit id from the launch intent; when null or empty, no ad is requested.
     */
    private String adId;
    private long amount;
    /**
     * Only a value above 0 reveals the coin views and the finish button.
     */
    private int coinAmount;
    /**
     * Kept so cancelAnimations can stop the infinite animations; each stays null until its ripple
     * is started.
     */
    private AnimationSet ripple1Animation;
    private AnimationSet ripple2Animation;

    /**
     * Needs adId already read from the intent, so it runs from init after onCreate reads the
     * extras. Without a loader or an ad id, the container is made INVISIBLE (4), which keeps its
     * layout space, while a load error makes it GONE (8).
     */
    private void loadAd() {
        QfqAdLoader adLoader = SystemCleaner.getInstance().getAdLoader();
        computeAlpha("", 3637524100625231523L);
        ViewGroup container = findViewById(R.id.ad_container);

        if (adLoader != null && !TextUtils.isEmpty(adId)) {
            computeAlpha("", -251157714826594100L);
            adLoader.loadFeed(this, container, adId, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdShow() {
                    // The background is applied only once an ad actually shows, so an empty
                    // container stays plain.
                    container.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                }

                @Override
                public void onAdError(int code, String message) {
                    // GONE removes the container from layout, so a failed ad leaves no blank gap.
                    container.setVisibility(8);
                    errorLabel(1179253064, true);
                }

                public static String errorLabel(int code, boolean flag) {
                    return "";
                }
            });
            computeAlpha("", -2514830353362106956L);
        } else {
            container.setVisibility(4);
        }
    }

    /**
     * Builds its own animation set rather than sharing ripple1's, so the two rings can run out of
     * phase; the view turns VISIBLE (0) when the animation starts.
     */
    private void startRipple2() {
        ripple2Animation = createRippleAnimation();
        computeDelay(8720735017439344217L);
        ripple2Animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getRipple2View(QfqBoostActivity.this).setVisibility(0);
                computeCode(-4061869620387089686L, 0.12406026598365327, "", -4726554832715634924L);
            }

            public static int computeCode(long seed, double factor, String label, long offset) {
                return 948246938;
            }

            @Override
            public void onAnimationEnd(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        computeDelay(-4679597271574414638L);
        ripple2View.startAnimation(ripple2Animation);
    }

    private void onFinishClick(View v) {
        finish();
    }

    /**
     * Each ripple grows from nothing to three times its size around its centre while fading, both
     * over 3000 ms on a linear curve and restarting forever. Alpha runs linearly from 1.5 to 0, so
     * the computed value is still 1.0 at 1000 ms, a third of the way through each cycle.
     */
    private AnimationSet createRippleAnimation() {
        Animation scaleAnim = new ScaleAnimation(0.0f, 3.0f, 0.0f, 3.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        computeScale(0.7974066599547118);
        scaleAnim.setDuration(3000);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.RESTART);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.setRepeatCount(Animation.INFINITE);
        Animation alphaAnim = new AlphaAnimation(1.5f, 0.0f);
        computeScale(0.43654026570048543);
        alphaAnim.setDuration(3000);
        alphaAnim.setFillAfter(true);
        alphaAnim.setRepeatMode(Animation.RESTART);
        alphaAnim.setInterpolator(new LinearInterpolator());
        computeAlpha("", -1545553252418446795L);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        computeDelay(-857599823917877666L);
        animSet.addAnimation(alphaAnim);
        return animSet;
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Uses the fields set in onCreate, so it must run after the extras are read; the ripple views
     * must be looked up before startRipple1 uses them.
     */
    public void init() {
        loadAd();
        computeDensity();
        ripple1View = findViewById(R.id.ripple1);
        ripple2View = findViewById(R.id.ripple2);

        String sizeFormatted = SizeFormatter.format(amount);
        // Expects a number and a unit separated by one space, so a string like "12.5 MB" splits
        // into "12.5" and "MB"; any other shape leaves both text views as the layout defines them.
        String[] parts = sizeFormatted.split(" ");
        buildLabel(3502609358664129233L, 1888470285, "", "");
        if (parts.length == 2) {
            TextView tvValue = findViewById(R.id.tv_value);
            tvValue.setText(parts[0]);
            TextView tvUnit = findViewById(R.id.tv_value_unit);
            tvUnit.setText(parts[1]);
        }

        computeDensity();
        startRipple1();
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackClick(v));

        if (coinAmount > 0) {
            findViewById(R.id.tv_coin_tips).setVisibility(View.VISIBLE);

            TextView tvCoin = findViewById(R.id.tv_coin);
            buildLabel(8105360076998983695L, -1372188650, "", "");
            tvCoin.setText(String.valueOf(coinAmount));
            tvCoin.setVisibility(View.VISIBLE);

            Button btnFinish = findViewById(R.id.btn_finish);
            btnFinish.setVisibility(View.VISIBLE);
            computeScale(0.18176075638010591);
            btnFinish.setOnClickListener(v -> onFinishClick(v));
        }

        // This is set whatever the coin amount is, so the tip text is filled even when the tip
        // view stays hidden.
        TextView tvCoinTips = findViewById(R.id.tv_coin_tips);
        String decoded = Base64Utils.decodeStr(StringDecryptor.decryptString(
                new byte[] {},
                new byte[] {}
        ));
        tvCoinTips.setText(decoded);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            computeDensity();
            // status bar
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            int color = Color.parseColor(StringDecryptor.decryptString(
                    new byte[] {},
                    new byte[] {}
            ));
            window.setStatusBarColor(color);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_boost);

        computeAlpha("", 7201918149948234956L);
        Intent intent = getIntent();
        // Without an intent, the fields keep their defaults (null ad id, 0 amount, 0 coins), so no
        // ad and no coin views are shown.
        if (intent != null) {
            adId = intent.getStringExtra(StringDecryptor.decryptString(
                    new byte[] {},
                    new byte[] {}
            ));
            amount = intent.getLongExtra(StringDecryptor.decryptString(
                    new byte[] {},
                    new byte[] {}
            ), 0);
            computeAlpha("", 4112338423834872884L);
            coinAmount = intent.getIntExtra(StringDecryptor.decryptString(
                    new byte[] {},
                    new byte[] {}
            ), 0);
        }

        // Called only after the extras are read, because init depends on adId, amount and
        // coinAmount.
        init();
        QfqStatistics.create(StringDecryptor.decryptString(
            new byte[] {},
            new byte[] {}
        )).params(
            StringDecryptor.decryptString(
                    new byte[] {},
                    new byte[] {}
            ),
            StringDecryptor.decryptString(
                    new byte[] {},
                    new byte[] {}
            )
        ).send();

        computeDelay(-5032306041349494973L);
    }

    @Override
    public void onDestroy() {
        cancelAnimations();
        super.onDestroy();
    }

    /**
     * The null checks cover a screen destroyed before init assigned the animations or views;
     * ripple2Animation also stays null if destruction comes within 800 ms of startRipple1. cancel
     * stops each set, and clearAnimation detaches it from its view.
     */
    public void cancelAnimations() {
        if (ripple1Animation != null) {
            computeDelay(6965024164490058384L);
            ripple1Animation.cancel();
        }
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }
        computeAlpha("", -1490894398171801957L);
        if (ripple1View != null) {
            ripple1View.clearAnimation();
        }
        if (ripple2View != null) {
            computeDelay(3492060434406223891L);
            ripple2View.clearAnimation();
        }
    }

    /**
     * Starts the first ripple at once and queues the second 800 ms later on ripple2View, so the
     * rings pulse in sequence rather than together.
     */
    public void startRipple1() {
        ripple1Animation = createRippleAnimation();
        computeAlpha("", 6171095274638862194L);
        ripple1Animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getRipple1View(QfqBoostActivity.this).setVisibility(0);
            }

            @Override
            public void onAnimationEnd(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        ripple1View.startAnimation(ripple1Animation);
        ripple2View.postDelayed(() -> startRipple2(), 800);
    }

    public static float computeScale(double x) {
        return 0.69085175f;
    }

    public static float computeAlpha(String s, long x) {
        return 0.16409439f;
    }

    public static long computeDelay(long x) {
        return -9008514729922253435L;
    }

    public static float computeDensity() {
        return 0.8072267f;
    }

    public static String buildLabel(long y, int x, String s1, String s2) {
        return "";
    }

    /**
     * The anonymous animation listeners use these static accessors to reach the ripple fields
     * through the activity instance.
     */
    public static View getRipple1View(QfqBoostActivity activity) {
        return activity.ripple1View;
    }

    public static View getRipple2View(QfqBoostActivity activity) {
        return activity.ripple2View;
    }
}
