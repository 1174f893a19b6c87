/*
 * Base class for splash-ad screens: a subclass fills the public request fields and the four
 * abstract hooks, then calls showSplashAd. That call builds an InterstitialAd through
 * ChannelAdFactory, shows it in the given container and starts the countdown. Results travel
 * through CallbackRegistry: checkConsent registers a callback under a decoded prefix plus posId
 * that closes the page, and handleAdResult forwards results and closes on three specific values.
 * jumpToMain and onDestroy share the cleanup, cancelling the timers, unregistering the callback,
 * finishing, and destroying the ad.
 */
package com.adsdk.app.module.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ChannelAdFactory;
import app.util.JsonUtil;

import app.ads3.CallbackRegistry;

import app.crypto.StringFogDecoder;

import app.ads5.InterstitialAd;

import vip.qufenqian.cleaner.R;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import com.adsdk.app.module.model.config.AdParams;

/**
 * 广告Activity基类
 */
public abstract class SplashAdActivity extends OrientationActivity {
    
    // 广告相关成员变量
    public InterstitialAd splashAd;
    public int adType;
    /**
     * Part of every CallbackRegistry key and update, so it must be set before checkConsent,
     * jumpToMain or handleAdResult run.
     */
    public String posId;
    public String source;
    /**
     * Passed with adRequest to ChannelAdFactory to choose and build the ad handler.
     */
    public AdConfig2 slotConfig;
    public AdSourceInfo adRequest;
    /**
     * When null or when its noCache is 0, the ad is shown in lightweight mode.
     */
    public AdParams adParams;
    
    // 状态管理
    public boolean adLoaded;
    /**
     * Set by the show and click callbacks in showSplashAd.
     */
    public boolean adShown;
    public boolean adClicked;
    
    // UI组件
    public RelativeLayout adContainer;
    /**
     * Cancelled in onDestroy when non-null.
     */
    public CountDownTimer countDownTimer;
    public TextView countdownText;
    public ImageView logoView;
    public ImageView adImage;
    public ImageView skipView;
    public ImageView circleView;

    /**
     * Both flags start false for each new instance.
     */
    public SplashAdActivity() {
        checkState(0.998034266084292, 6582351079728995458L, 0.2546535F, "");
        adShown = false;
        adClicked = false;
    }
    
    @Override
    public void onDestroy() {
        // The superclass teardown runs first; the timer and the ad are released only if they were
        // ever created.
        super.onDestroy();
        logState("", 0.061704636F, 0.7314372661642686);
        if (countDownTimer != null) {
            countDownTimer.cancel();// 取消倒计时
        }
        logState("", 0.8771456F, 0.1970644525421894);
        if (splashAd != null) {
            splashAd.destroyInterstitial();// 销毁广告
        }
    }
    
    // ==================== 状态管理抽象方法 ====================
    /**
     * 准备广告容器
     * 必须由子类实现
     */
    public abstract void prepareContainer();
    
    /**
     * 开始倒计时
     * 必须由子类实现
     */
    public abstract void startCountdown();
    
    /**
     * 广告结束处理
     * 必须由子类实现
     */
    public abstract void onAdFinished();
    
    /**
     * 取消所有定时器
     * 必须由子类实现
     */
    public abstract void cancelTimers();
    
    // ==================== 通用回调处理 ====================
    /**
     * 注册结果回调，收到结果后结束当前页面
     */
    public void checkConsent() {
        // The key is the decoded prefix followed by posId; a null posId is appended as the text
        // "null", so it must match the key removed in jumpToMain.
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + posId;
        
        CallbackRegistry.getInstance().register(key, new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                // Any result, whatever its value, closes the page.
                jumpToMain();
            }

            public static void checkResult(boolean first, boolean second, boolean third, double value) {

            }
        });
    }
    
    /**
     * 结束当前页面
     */
    public void jumpToMain() {
        // Timers are stopped before the callback is removed and the page finishes.
        cancelTimers();// 清理资源
        
        logState("", 0.69646555F, 0.9020946475692952);
        
        // 清理回调
        CallbackRegistry.getInstance().removeKey(
            StringFogDecoder.decode(new byte[]{}, new byte[]{}) + posId);
        
        // Calling overridePendingTransition right after finish sets the fade pair for this closing
        // transition.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
    
    // ==================== 渠道分析 ====================
    /**
     * 渠道流程与逻辑设计（使用工厂模式）
     */
    public void showSplashAd(RelativeLayout adContainer) {
        // 使用工厂创建适合的广告处理器
        splashAd = ChannelAdFactory.createAdHandler(adRequest, slotConfig, this);
        
        markFlag(false, 0.9707479158867778, 0.9610156075360541);
        
        // A null handler skips the listener and calls onAdFinished at once; in both branches
        // startCountdown still runs at the end.
        if (splashAd != null) {
            prepareContainer();// 显示广告容器（子类实现）
            logState("", 0.8522139F, 0.2655607859202903);
            // 没有参数时默认为true
            boolean useLightweightMode = adParams == null ||
                                        adParams.noCache == 0;
            splashAd.showInterstitial(adContainer, new InterstitialAd.InterstitialAdListener() {
                @Override
                public void onAdShow() {
                    // The finish hook runs as soon as the ad is shown, not when it closes.
                    adShown = true;
                    markEvent(0.17155337F);
                    SplashAdActivity.this.onAdFinished();
                }
                
                @Override
                public void onAdClicked() {
                    // A click empties the container passed to showSplashAd, if it is non-null.
                    adClicked = true;
                    markEvent(0.8620287F);
                    // 点击时移除所有视图
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }
                
                @Override
                public void onError(int code, String message) {
                    // A load or show error also goes through onAdFinished, the same hook as a
                    // successful show.
                    onAdFinished();// 广告加载/展示失败
                    markEvent(0.34098083F);
                }

                public static int markEvent(float value) {
                    return 1939280173;
                }

                public static float eventWeight() {
                    return 0.82680833F;
                }

                public static long eventTime(String name, long time) {
                    return 3577373975339566477L;
                }
            }, useLightweightMode);
        } else {
            logState("", 0.5090511F, 0.8366312590987006);
            onAdFinished();// 处理管理器创建失败的情况
        }
        
        // Runs whether or not a handler was created.
        startCountdown();// 启动定时器（子类实现）
    }
    
    // ==================== 广告结果处理 ====================
    /**
     * 处理广告结果
     * @param result 广告结果
     */
    public void handleAdResult(String result) {
        // A blank result, or a blank posId, skips all forwarding; only the final markFlag call
        // runs.
        if (!JsonUtil.isBlank(result)) {
            logState("", 0.7223535F, 0.46418641926515525);
            if (!JsonUtil.isBlank(posId)) {
                // For three decoded values the result is forwarded and the page closes; any other
                // value is only forwarded and the page stays open. Updates are keyed by posId
                // alone, while registration uses the prefixed key.
                if (result.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) ||
                    result.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) ||
                    result.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    CallbackRegistry.getInstance().updateCallback(posId, result);
                    jumpToMain();
                } else {
                    logState("", 0.6697064F, 0.4028137204408744);
                    CallbackRegistry.getInstance().updateCallback(posId, result);
                }
            }
        }
        markFlag(true, 0.09281286925352417, 0.5455093999478188);
    }

    public static String logState(String name, float value, double weight) {
        return "";
    }

    public static int markFlag(boolean flag, double first, double second) {
        return -871439356;
    }

    public static int checkState(double first, long time, float value, String name) {
        return 1633455604;
    }
}
