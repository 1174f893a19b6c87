/*
 * Shows the result screen after a memory boost: initView fills the value and unit text from an
 * intent extra or a random figure, and the loading Lottie animation's end starts a one-second
 * counter that ends in slide-out animations. After those, provider and remote-config switches
 * decide whether to open the clean-success dialog, whose result comes back through
 * onActivityResult, or to call tryShowResult directly. Alongside this, requestCooldownData may
 * fill a promotional card whose click opens the CPU, uninstall or deep-memory screen and finishes
 * this activity. When that card is visible and the link switch is on, tryShowResult starts the
 * card's countdown instead of revealing content_layout. Animators and the timer are kept in fields
 * so onDestroy can cancel them.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;
import app.memory.MemoryCleaner;
import app.settings.RemoteConfig;
import com.app.main.base.BaseActivity2;
import app.util2.FileUtils2;
import app.util2.ScreenUtils;
import auth.SdkManager;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.core.ads.widget.FeedAdView;
import app.core.ads.widget.NativeFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

/**
 * 一键加速 结果页面
 * <p>
 * 动画时间 配置
 * |-数字滚动持续1秒
 * |-文字出现动画延迟 400 毫秒
 */
public class BoostActivity extends BaseActivity2 {

    /**
     * Gesture animation on the cooldown card; assigned only when bindCooldownData shows the card,
     * so it can stay null.
     */
    private LottieAnimationView handAnimView;
    /**
     * Written only by tryShowResult: true once content_layout has been made visible, false while
     * the cooldown countdown is meant to run; isReady exposes it.
     */
    private boolean canShowResult;
    /**
     * Created in bindCooldownData only when isOpenLink is true at that moment; started by
     * tryShowResult and cancelled and nulled in onDestroy.
     */
    private CountDownTimer cooldownTimer;
    private LottieAnimationView loadingAnimView;
    private Animation outAnimation;
    /**
     * Counter animator built when the loading animation ends; its end target depends on
     * hasResultExtra, CleanFeatureLauncher.initialized, memorySize and randomValue.
     */
    private ValueAnimator percentAnimator;
    private TranslateAnimation translateAnimation;
    /**
     * Figure read from the intent and clamped to at least zero; it is formatted with
     * FileUtils2.formatMegabytes and drives the counter target.
     */
    private int memorySize;
    private boolean hasResultExtra;
    /**
     * Random figure shown when the launcher is not initialized; it is also the counter target in
     * that case.
     */
    private int randomValue;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_boost_v2;
    }

    /**
     * Runs in order: bump a stored counter, fill the value and unit text, request card data and
     * feed ads, then wire the loading animation, whose end drives the rest of the screen.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 计数加一
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 
            MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + 1);
        hasResultExtra = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        if (hasResultExtra) {
            // A negative or missing extra becomes 0, which selects the fallback value text and an
            // empty unit below.
            memorySize = getIntent() == null ? 0 : getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            if (memorySize < 0) {
                memorySize = 0;
            }
            // The formatted string is split on a space, with split[1] used as the unit; split[1]
            // is only read when memorySize > 0, and the value text uses the string with its space
            // removed.
            String msStr = FileUtils2.formatMegabytes(memorySize);
            String[] split = msStr.split(" ");
            setTextView(R.id.tv_unit, memorySize > 0 ? split[1] : "");
            setTextView(R.id.tv_value, memorySize > 0 ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msStr.replace(" ", "")) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // 已初始化时显示真实内存，否则显示随机数
            if (CleanFeatureLauncher.initialized) {
                memorySize = getIntent() == null ? 0 : getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                if (memorySize < 0) {
                    memorySize = 0;
                }
                String msStr = FileUtils2.formatMegabytes(memorySize);
                String[] split = msStr.split(" ");
                setTextView(R.id.tv_unit, memorySize > 0 ? split[1] : "");
                setTextView(R.id.tv_value, memorySize > 0 ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msStr.replace(" ", "")) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // nextInt needs a positive bound, so the usage percent must be below 100; with
                // usage 60, nextInt(40) gives 0..39 and the shown value is 10..49.
                randomValue = new Random().nextInt(100 - MemoryCleaner.getInstance().getUsagePercent()) + 10;
                setTextView(R.id.tv_value, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), randomValue));
                setTextView(R.id.tv_unit, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        // 加载冷却数据
        requestCooldownData();
        // 加载信息流广告
        if (CleanFeatureLauncher.canLaunch()) {
            RemoteConfig.getInstance().fetchSwitch(openAd -> {
                bindFeedAd(openAd);
            });
        }

        loadingAnimView = findViewById(R.id.anim_loading);
        // Nothing else on the screen advances until this Lottie animation ends; its end handler
        // starts the fade, the counter and the exit animations.
        loadingAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 500 ms fade-in of the percent block, which starts just as it is made visible.
                AlphaAnimation alphaAnim = new AlphaAnimation(0f, 1f);
                alphaAnim.setDuration(500);

                View percentLayout = findViewById(R.id.ll_loading_percent);
                percentLayout.setVisibility(View.VISIBLE);
                percentLayout.startAnimation(alphaAnim);

                if (hasResultExtra) {
                    // With the result extra, a figure of 1024 or more is shown divided by 1024:
                    // 2048 animates from 0 to 2.0, while 512 animates from 0 to 512.
                    if (memorySize >= 1024) {
                        percentAnimator = ValueAnimator.ofFloat(0, (float) memorySize / 1024);
                    } else {
                        percentAnimator = ValueAnimator.ofFloat(0, memorySize);
                    }
                } else {

                    // 已初始化时显示真实内存，否则显示随机数
                    if (CleanFeatureLauncher.initialized) {
                        percentAnimator = ValueAnimator.ofFloat(0, memorySize);
                    } else {
                        percentAnimator = ValueAnimator.ofFloat(0, randomValue);
                    }
                }
                // The counter runs for one second, as the class doc states.
                percentAnimator.setDuration(1000);
                percentAnimator.addUpdateListener(animation1 -> {
                    float value = (float) animation1.getAnimatedValue();
                    if (value < 0) {
                        setTextView(R.id.tv_percent, StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        setTextView(R.id.tv_percent, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value));
                    }
                });
                percentAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Each view gets its own instance loaded from the same resource, and both
                        // wait 400 ms, matching the text delay in the class doc; only outAnimation
                        // has a listener, so its end triggers the next step.
                        Animation percentOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        percentOutAnimation.setStartOffset(400);

                        outAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        outAnimation.setStartOffset(400);
                        outAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The loading area is removed and the content is shifted up 50 dp
                                // before any result is shown.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                findViewById(R.id.content_layout).animate().translationY(-ScreenUtils.dpToPx(getApplicationContext(), 50));
                                // 开关关闭时直接显示结果，否则等待回调
                                if (SdkManager.getShareProvider().isEnabled()) {
                                    // A true skip flag opens the clean-success dialog after 500
                                    // ms, and its result later reaches tryShowResult through
                                    // onActivityResult; false shows the result immediately.
                                    RemoteConfig.getInstance().fetchSkipFlag(openAd -> {
                                        if (openAd) {
                                            rootView.postDelayed(BoostActivity.this::showCleanDialog, 500);
                                        } else {
                                            tryShowResult();
                                        }
                                    });
                                } else {
                                    tryShowResult();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        loadingAnimView.startAnimation(outAnimation);
                        percentLayout.startAnimation(percentOutAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                percentAnimator.start();

                // The video provider is asked to play while the counter is already running, so it
                // does not hold up the animation chain.
                if (SdkManager.getShareProvider().isEnabled()) {
                    RemoteConfig.getInstance().fetchSwitch(openAd -> {
                        if (openAd) {
                            SdkManager.getVideoProvider().play((Activity) activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * true loads the native container if the layout has one; false makes the plain feed container
     * visible and loads it, expecting qfq_feed to be present.
     */
    private void bindFeedAd(boolean openAd) {
        if (openAd) {
            NativeFeedAdView adContainer = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (adContainer != null) {
                adContainer.load();
            }
        } else {
            FeedAdView adContainer = (FeedAdView) findViewById(R.id.qfq_feed);
            adContainer.setVisibility(View.VISIBLE);
            adContainer.loadAd();
        }
    }

    /**
     * When the share provider is disabled, bindCooldownData is never called, so nothing here makes
     * the card visible and tryShowResult takes its first branch.
     */
    private void requestCooldownData() {
        if (SdkManager.getShareProvider().isEnabled()) {
            // 获取电池冷却数据
            SdkManager.getAnalyticsProvider().fetchConfig(data -> {
                bindCooldownData(data);
            });
        }
    }

    /**
     * A null response leaves cooldownType null and skips the card; org.json optString returns an
     * empty string for a missing key, so any non-null response shows a card, and any type other
     * than the matched one gets the uninstall variant.
     */
    private void bindCooldownData(JSONObject data) {
        String cooldownType = null;
        if (data != null) {
            cooldownType = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (cooldownType != null) {
            // The two branches below fill the same five locals, which the shared code after them
            // uses for the card.
            int drawableId;
            SpannableStringBuilder ssb;
            String text;
            int drawableBg;
            String adPosition;
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(cooldownType)) {
                // CPU 冷却
                drawableId = R.mipmap.ic_scan_ram_finish_card_cpu;
                ssb = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                drawableBg = R.drawable.btn_goto_cpu_v2;
                adPosition = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                // 软件卸载
                drawableId = R.mipmap.ic_scan_ram_finish_card_uninstall;
                ssb = new SpannableStringBuilder("");
                ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                drawableBg = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                adPosition = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            // setCompoundDrawables uses the drawable's bounds as they are, so they are set to its
            // minimum size first.
            Drawable drawable = getResources().getDrawable(drawableId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView descView = (TextView) findViewById(R.id.tv_cooldown_desc);
            descView.setText(ssb);
            descView.setCompoundDrawables(drawable, null, null, null);
            /// 右侧手势动画
            handAnimView = findViewById(R.id.anim_hand);
            handAnimView.playAnimation();

            setTextView(R.id.iv_cooldown, text).setBackgroundResource(drawableBg);
            LinearLayout cooldownLayout = findViewById(R.id.ll_battery_cooldown);
            // cooldownType is reassigned above, so it cannot be captured by the lambda; this final
            // copy is what navigateToCleaner receives.
            String selectedType = cooldownType;
            QfqFunctionUtil.setClickEvent(cooldownLayout, () -> navigateToCleaner(selectedType));
            // Tapping the hand animation forwards to the card, so both share the same click
            // handling.
            handAnimView.setOnClickListener(view -> cooldownLayout.performClick());
            cooldownLayout.setVisibility(View.VISIBLE);
            // The interstitial uses the ad position chosen by the branch above, so the CPU and
            // uninstall cards report different positions.
            if (SdkManager.getShareProvider().isEnabled()) {
                // 插屏广告
                RemoteConfig.getInstance().fetchSwitch(openAd -> {
                    if (openAd) {
                        SdkManager.getVideoProvider().play((Activity) activityRef.get(), adPosition);
                    }
                });
            }
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> {
                openWechatCleaner();
            });
            // The timer is only built here; tryShowResult starts it when the card is visible.
            if (RemoteConfig.getInstance().isOpenLink()) {
                // Three seconds with one-second ticks: each tick appends the seconds left (millis
                // / 1000, truncated, so 2999 shows 2) to the button text, and onFinish clicks the
                // card, which navigates away and finishes.
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        setTextView(R.id.iv_cooldown, String.format(text + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) millisUntilFinished / 1000)).setBackgroundResource(drawableBg);
                    }

                    @Override
                    public void onFinish() {
                        cooldownLayout.performClick();
                    }
                };
            }
        }
    }

    /**
     * Bumps a stored counter, opens the CPU or uninstall screen when targetPage matches their
     * constant and the deep-memory screen otherwise, then finishes so back does not return here.
     */
    private void navigateToCleaner(String targetPage) {
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + 1);
        if (targetPage.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(this, CpuActivity.class).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } else if (targetPage.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } else {
            startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        finish();
    }

    // 打开微信清理
    private void openWechatCleaner() {
        // Opens the WeChat cleaner with zero arguments and a source tag, then closes this screen.
        CleanWechatActivity.start(this, 0, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    // 显示清理完成广告
    private void showCleanDialog() {
        // Request code 2001 is matched in onActivityResult together with result code 2002;
        // overridePendingTransition(0, 0) removes the transition animation.
        Intent intent = new Intent((Context) activityRef.get(), CleanSuccessAdvertDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        startActivityForResult(intent, 2001);
        ((BaseActivity2) activityRef.get()).overridePendingTransition(0, 0);
    }

    /// 清理完成显示结果页
    public void tryShowResult() {
        LinearLayout cooldownLayout = (LinearLayout) findViewById(R.id.ll_battery_cooldown);
        if (cooldownLayout == null || cooldownLayout.getVisibility() != View.VISIBLE) {
            canShowResult = true;
        } else if (RemoteConfig.getInstance().isOpenLink()) {
            canShowResult = false;
            // The timer can be null if the link switch was off when the card was bound and is on
            // now, and then neither the content nor a countdown starts.
            if (cooldownTimer != null) {
                try {
                    cooldownTimer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            canShowResult = true;
        }
        if (canShowResult) {
            findViewById(R.id.content_layout).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the dialog opened by showCleanDialog with the 2002 result leads on to the result;
        // other results leave the content hidden.
        if (requestCode == 2001 && resultCode == 2002) {
            tryShowResult();
        }
    }

    @Override
    public boolean shouldShowAd() {
        return false;
    }

    /**
     * Reports whether tryShowResult last decided to reveal the content.
     */
    public boolean isReady() {
        return canShowResult;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    /**
     * Animations and the timer are cancelled before super so that their callbacks, such as the
     * countdown's automatic card click, do not run after destruction.
     */
    @Override
    public void onDestroy() {
        releaseAnimations();
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    // 释放动画资源
    public void releaseAnimations() {
        if (handAnimView != null) {
            handAnimView.cancelAnimation();
        }
        if (loadingAnimView != null) {
            loadingAnimView.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        if (outAnimation != null) {
            outAnimation.cancel();
        }
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
    }
}
