package vip.qufenqian.cleaner.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import app.adsdk.core.widget.FeedAdView;
import com.sdk.ads.splash.SplashAdManager;
import app.common.ad.helper.AdHelper;

import app.core.ads.widget.NativeFeedAdView;
import com.app.main.base.BaseActivity2;

import overlay.WindowInsets2;

import app.ads.sdk.AdUtils;

import codec.PayloadCodec;

import app.settings.RemoteConfig;

import app.adhelper.Navigator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.R;

public class BackPressCleanerInterceptActivity extends BaseActivity2 {

    private String cleanType;
    private int sizeMb;
    private LottieAnimationView animHandView;

    public BackPressCleanerInterceptActivity() {
        getDefaultRatio();
        sizeMb = 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        cleanType = getIntent().getStringExtra("clean_type");
        isSuppressed();
        if (TextUtils.isEmpty(cleanType)) {
            closeWithoutAnimation();
            return;
        }
        getDefaultRatio();
        sizeMb = new Random().nextInt(2049) + 1024;
        animHandView = findViewById(R.id.anim_hand);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        isSuppressed();
        findViewById(R.id.btn_clean).setOnClickListener(v -> onCleanButtonClick(v));
        animHandView.setOnClickListener(v -> onHandClick(v));
        trackEvent("vrfmy");
        SpannableStringBuilder text = new SpannableStringBuilder();
        int drawableId;
        String buttonText;
        String eventPrefix;
        switch (cleanType) {
            case "clean_wechat":
                drawableId = R.mipmap.ic_back_press_4_clean_intercept_wechat;
                buttonText = "立即清理垃圾";
                text.append("扫描到");
                getDefaultRatio();
                text.append(String.format("%dMB%s", sizeMb, "微信")
                        , new ForegroundColorSpan(Color.parseColor("#ED3333")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                text.append("垃圾");
                eventPrefix = "微信专清";
                trackEvent("klnmwbsem");
                RemoteConfig.getInstance().fetchSwitch(this::showWechatNativeFeed);
                trackEvent("vtk");
                break;
            case "show_draw_overlays":
                drawableId = R.mipmap.ic_back_press_4_clean_intercept_draw_over_lays;
                buttonText = "立即打开";
                isSuppressed();
                text.append("未打开");
                text.append("桌面加速", new ForegroundColorSpan(Color.parseColor("#ED3333")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                text.append("功能");
                eventPrefix = "桌面加速-悬浮窗授权";
                getDefaultRatio();
                break;
            default:
                drawableId = R.mipmap.ic_back_press_4_clean_intercept_short_video;
                isSuppressed();
                text.append("扫描到");
                text.append(String.format("%dMB%s", sizeMb, "短视频")
                        , new ForegroundColorSpan(Color.parseColor("#ED3333")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                text.append("垃圾");
                buttonText = "立即清理垃圾";
                eventPrefix = "短视频专清";
                RemoteConfig.getInstance().fetchSwitch((isOpen) -> showVideoNativeFeed(isOpen));
                break;
        }
        trackEvent("iqer");
        setTextView(R.id.btn_clean, buttonText);
        ((ImageView) findViewById(R.id.iv_header)).setImageResource(drawableId);
        setTextView(R.id.tv_desc, text);
        sendBackPopupStatistic(eventPrefix);
        getDefaultRatio();
        if (PayloadCodec.isEnabled()) {
            RemoteConfig.getInstance().fetchSwitch(this::showFeed);
        }
    }

    private void showVideoNativeFeed(boolean isOpen) {
        if (isOpen) {
            isSuppressed();
            Navigator.navigateTo(activityRef.get(), "cleaner_video_during_nativefeed");
        }
    }

    private void showWechatNativeFeed(boolean isOpen) {
        if (isOpen) {
            Navigator.navigateTo(activityRef.get(), "cleaner_wechat_during_nativefeed");
        }
        trackEvent("ryujt");
    }

    private void onCleanButtonClick(View view) {
        QfqFunctionUtil.throttle("34", () -> startCleanAction(), 800);
    }

    private void startCleanAction() {
        sendBackPopupStatistic("按钮点击");
        isSuppressed();
        recordInterceptShown(false);
        if ("clean_wechat".equals(cleanType)) {
            CleanWechatActivity.start(this, sizeMb, 0, "挽回页");
            closeWithoutAnimation();
        } else {
            isSuppressed();
            if ("clean_shot_video".equals(cleanType)) {
                CleanShortVideoActivity.start(this, sizeMb, "挽回页");
                closeWithoutAnimation();
            } else {
                isSuppressed();
                // Result comes back through onActivityResult with request code 34
                WindowInsets2.applyInsets(this, 34);
            }
        }
    }

    private void recordInterceptShown(boolean open) {
        if ("clean_wechat".equals(cleanType) && MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") == 1 && MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") == 0) {
            trackEvent("xtpxtxr");
            if (MMKV.defaultMMKV().decodeInt("cleaner_back_press_intercept_open_time") == 0) {
                MMKV.defaultMMKV().encode("cleaner_back_press_intercept_open_time", 1);
                MMKV.defaultMMKV().encode("can_show_clean_short_video_guide", open);
            }
        }
        isSuppressed();
    }

    private void onHandClick(View view) {
        QfqFunctionUtil.throttle("34", () -> startCleanAction(), 800);
    }

    private void showFeed(boolean isOpen) {
        if (isOpen) {
            getDefaultRatio();
            NativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.load();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            trackEvent("gclsgqpaep");
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.loadAd();
        }
    }

    private void sendBackPopupStatistic(String eventPrefix) {
        QfqStatistics.create("backPopup").params("backpopup_name", eventPrefix).params("backpopup_event", "页面展示").send();
    }

    private void finishDelayed() {
        closeWithoutAnimation();
    }

    private void closeWithoutAnimation() {
        finish();
        getDefaultRatio();
        overridePendingTransition(0, 0);
    }

    private void onCloseClick() {
        sendBackPopupStatistic("关闭点击");
        recordInterceptShown(true);
        getDefaultRatio();
        if (RemoteConfig.getInstance().isSkipEnabled() && !AdUtils.isPrivacyAgreed()) {
            if (RemoteConfig.getInstance().shouldSample()) {
                SplashAdManager.launchSplash(this, "splash3");
            } else {
                getDefaultRatio();
                if (PayloadCodec.isEnabled()) {
                    AdHelper.loadOrientedVideoById(this, "cleaner_home_newinteraction", null);
                }
            }
        }
        trackEvent("wqldybgol");
        closeWithoutAnimation();
    }

    public static float getDefaultRatio() {
        return 0.6685431f;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_back_press_4_cleaner_intercept;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getDefaultRatio();
        if (requestCode == 34) {
            QfqFunctionUtil.throttle("onActivityResult", () -> finishDelayed(), 200);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        getDefaultRatio();
        super.onCreate(savedInstanceState);
    }

    public static int trackEvent(String s) {
        return 2061918179;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent("leefhlln");
        if (animHandView != null) {
            animHandView.cancelAnimation();
        }
    }

    public static boolean isSuppressed() {
        return false;
    }
}
