/*
 * Runs the newcomer reward popup as an activity. It reads the pending task reward from
 * WithdrawTaskManager, shows the amount, runs an optional per-second countdown and loads a feed ad
 * whose display can end that countdown early. When the countdown ends or the countdown area is
 * tapped, control goes through playRewardVideo, then scheduleVideo, then showVideoAd. That last
 * step either claims the reward at once or opens VideoRewardActivity and, after two seconds, a
 * reward dialog whose answer reaches requestRewardAndOpen. One handler carries the countdown tick
 * and every delayed step, and several steps clear it before scheduling new work, so its pending
 * callbacks are shared state.
 */
package app.newcomer.reward;

import static app.crypto.StringFogDecoder.decode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.ads7.AdController;
import app.dialog.DialogBuilder;
import app.dialog.PopupOptions;
import app.util2.HttpRequest;
import app.util2.ToastUtil;

import auth.HttpClient2;
import auth.SdkManager;

import adlistener.AdListener2;

import model.RewardInfo;

import com.app.main.base.BaseActivity2;
import app.core.ads.widget.FeedAdView;
import app.core.ads.widget.NativeFeedAdView;
import app.core.newcomer.R;
import fentetia.qhdevaoj6.qxsjpdu4.withdrawtask.WithdrawTaskManager;

import newcomer.reward.NewcomerRewardResultActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励弹窗
 */
public class NewcomerRewardDialog extends BaseActivity2 {

    /**
     * 任务奖励
     */
    private RewardInfo rewardInfo;

    /**
     * Seconds left in the countdown. The tick in onInit decrements it, and onCountdownClicked
     * treats zero or below as an expired countdown.
     */
    private int countdownSeconds;
    /**
     * Sent with every reportStatistics event.
     */
    private boolean firstTime;
    /**
     * 广告展示了，中断
     */
    private boolean adShown;

    /**
     * Assigned only when rewardInfo.showClose is set and null otherwise, which is why showVideoAd
     * null-checks it.
     */
    private ImageView closeButton;
    private LinearLayout countdownLayout;

    /**
     * Returns -1 whenever ads are enabled and the task amount otherwise. The reward and popup
     * dialogs use this value as their amount.
     */
    private int getRewardAmount() {
        if (AdController.getInstance().isAdsEnabled()) {
            return -1;
        }
        return rewardInfo.getAmount();
    }

    /**
     * Claims the reward first and reports str2 to the session provider afterwards, so the report
     * is sent even when z is false and the dialog has already closed.
     */
    private void sendRewardStat(float f, String str, boolean z, String str2) {
        requestRewardAndOpen(z, f, str);
        SdkManager.getSessionProvider().report(decode(new byte[]{}, new byte[]{}), str2, null);
    }

    /**
     * Sends one statistics event with the amount, the first-launch flag and a label chosen by the
     * caller.
     */
    private void reportStatistics(int i, String str) {
        QfqStatistics.create(decode(new byte[]{}, new byte[]{}))
                .params(decode(new byte[]{}, new byte[]{}), i)
                .params(decode(new byte[]{}, new byte[]{}), firstTime)
                .params(decode(new byte[]{}, new byte[]{}), str)
                .send();
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Only the onInit failure paths pass true; every other caller passes false. The manager is
     * told before finish() runs.
     */
    private void closeDialog(boolean z) {
        WithdrawTaskManager.getInstance().onPageHidden(z);
        finish();
    }

    /**
     * Clearing the handler stops the countdown tick and any pending close-button reveal before the
     * popup opens, so the countdown cannot start the video behind it.
     */
    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        SdkManager.getPayProvider().shareWeb(new PopupOptions(activityRef.get()).setTitle(decode(new byte[]{}, new byte[]{})), new AdListener2.AdEventListener() {
            @Override
            public void onClose(boolean z) {
                closeDialog(false);
            }
        });
    }

    /**
     * The label separates a tap after a countdown reached zero from any other tap. Both cases then
     * continue to playRewardVideo.
     */
    private void onCountdownClicked(int i, float f, String str) {
        reportStatistics(i, rewardInfo.hasCountdown && countdownSeconds <= 0 ? new String(Base64Utils.decode(decode(new byte[]{}, new byte[]{}))) : decode(new byte[]{}, new byte[]{}));
        playRewardVideo(f, str);
    }

    /**
     * showAdIfAllowed runs on every call, before z is checked. When z is false the dialog just
     * closes. When z is true the claim request is sent, and its callbacks decide which screen
     * opens and how this page ends.
     */
    private void requestRewardAndOpen(boolean z, float f, String str) {
        AdController.getInstance().showAdIfAllowed(activityRef.get());
        if (!z) {
            closeDialog(false);
            return;
        }
        HttpRequest.request(SdkManager.getHostConfig().getAppId(), decode(new byte[]{}, new byte[]{}))
                .execute(new HttpClient2.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jSONObject) {
                        Intent intent;
                        // Coming from home opens NewcomerRewardResultActivity, matching the layout
                        // choice in getLayoutId; any other source opens NewcomerRewardActivity.
                        if (WithdrawTaskManager.getInstance().isFromHome()) {
                            intent = new Intent(activityRef.get(), NewcomerRewardResultActivity.class);
                        } else {
                            intent = new Intent(activityRef.get(), NewcomerRewardActivity.class);
                        }
                        // f and str travel as extras. For an amount of 25000, f is 2.5 and str is
                        // the unit text set in onInit.
                        intent.putExtra(decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), decode(new byte[]{}, new byte[]{}), Float.valueOf(f)));
                        intent.putExtra(decode(new byte[]{}, new byte[]{}), str);
                        startActivity(intent);

                        QfqStatistics.create(decode(new byte[]{}, new byte[]{}))
                                .params(decode(new byte[]{}, new byte[]{}), jSONObject.optInt(decode(new byte[]{}, new byte[]{})))
                                .params(decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(decode(new byte[]{}, new byte[]{}), true))
                                .params(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}))
                                .send();
                    }

                    @Override
                    public void onStatus(int i, String str, JSONObject jSONObject) {
                        // Shows the server message, or a fixed fallback when that message is null
                        // or empty.
                        ToastUtil.show(TextUtils.isEmpty(str) ? decode(new byte[]{}, new byte[]{}) : str);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // On success only finish() runs, so WithdrawTaskManager.onPageHidden is
                        // not called. On failure the page closes through closeDialog(false), which
                        // does call it.
                        if (success) {
                            finish();
                        } else {
                            closeDialog(false);
                        }
                    }
                });
    }

    /**
     * Receives the fetched config, which may be null. canShowNative wins and loads no feed at all.
     * Otherwise a true config flag picks the native feed and anything else picks the plain feed.
     * With a countdown, either feed's show event sets adShown, which ends the countdown on its
     * next tick.
     */
    private void loadFeedAds(JSONObject jSONObject) {
        int i = R.id.qfq_feed;
        if (AdController.getInstance().canShowNative()) {
            adShown = false;
        } else if (jSONObject != null && jSONObject.optBoolean(decode(new byte[]{}, new byte[]{}))) {
            NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdListener2.NativeListener() {
                    @Override
                    public <T> void onAdShow(T nativeAdView) {
                        if (rewardInfo.hasCountdown) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onError(int i, String str) {
                        // A failed native ad is hidden so that no empty slot remains.
                        nativeFeedAdView.setVisibility(View.GONE);
                    }
                });
                nativeFeedAdView.load();
            }
        } else {
            FeedAdView feedAdView = findViewById(i);
            if (feedAdView != null) {
                if (rewardInfo.hasCountdown) {
                    feedAdView.setListener(new AdListener2.FeedListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }

        // This second step runs only when ads are disabled. Video tasks release the video
        // provider, locked tasks load and show an ad, and all other tasks show the popup.
        if (!AdController.getInstance().isAdsEnabled()) {
            if (rewardInfo.useVideo) {
                SdkManager.getVideoProvider().release(activityRef.get(), decode(new byte[]{}, new byte[]{}));
            } else if (rewardInfo.isLocked()) {
                AdController.getInstance().loadAndShow(activityRef.get());
            } else {
                triggerPopup();
            }
        }
    }

    /**
     * Reached only from showVideoAd for unlocked tasks with ads disabled, so getRewardAmount
     * returns the real amount here. With auto-dismiss off, the dialog stays up until the listener
     * acts.
     */
    private void showRewardAd(float f, String str) {
        SdkManager.getPayProvider().show(new DialogBuilder(activityRef.get(), getRewardAmount()).setHint(decode(new byte[]{}, new byte[]{})).setButtonText(decode(new byte[]{}, new byte[]{}))
                .setMessage(decode(new byte[]{}, new byte[]{}))
                .setOptions(new PopupOptions(activityRef.get()).setAutoDismiss(false))
        .setReward(new AdListener2.RewardInfo() {
            @Override
            public void onResponse(boolean z, String str2) {
                sendRewardStat(f, str, z, str2);
            }

            @Override
            public void onError(String str2, String str3, String str4) {
                AdController.getInstance().loadAndShow(activityRef.get());
            }

            // A no-fill result is handled as an error followed by a successful response, so the
            // reward claim still goes ahead.
            @Override
            public void onNoFill() {
                onError(null, null, null);
                onResponse(true, null);
            }
        }));
    }

    /**
     * Clearing the handler first ends the countdown. For video tasks with ads disabled, the audio
     * share runs first and every outcome reaches scheduleVideo: a failure goes there at once, a
     * success after the popup and a 1000 ms delay. All other tasks go to scheduleVideo directly.
     */
    private void playRewardVideo(final float f, final String str) {
        handler.removeCallbacksAndMessages(null);
        if (rewardInfo.useVideo && !AdController.getInstance().isAdsEnabled()) {
            SdkManager.getPayProvider().shareAudio(new PopupOptions(activityRef.get()).setTitle(decode(new byte[]{}, new byte[]{})), new AdListener2.AdRequestListener() {
                // Set on success so that a later skip callback does not schedule the video a
                // second time.
                private boolean rewarded;

                @Override
                public void onVideoSkip() {
                    if (!rewarded) {
                        scheduleVideo(f, str);
                    }
                }

                @Override
                public void onResponse(boolean success, String str2) {
                    if (!success) {
                        onVideoSkip();
                        return;
                    }
                    rewarded = true;
                    triggerPopup();
                    handler.postDelayed(() -> scheduleVideo(f, str), 1000L);
                }
            });
        } else {
            scheduleVideo(f, str);
        }
    }

    private void triggerPopup() {
        SdkManager.getVideoProvider().bindDialog(new DialogBuilder(activityRef.get(), getRewardAmount()).setHint(decode(new byte[]{}, new byte[]{})).setButtonText(decode(new byte[]{}, new byte[]{})).setMessage(decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Clears any pending runnable on the handler, then sends showVideoAd through
     * QfqFunctionUtil.throttle with a fixed key and an 800 ms window.
     */
    private void scheduleVideo(final float f, final String str) {
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle(decode(new byte[]{}, new byte[]{}), () -> showVideoAd(f, str), 800L);
    }

    /**
     * Turns off taps on the countdown area and hides the close button while keeping its space.
     * Locked tasks, and any task while ads are enabled, claim the reward at once. All others open
     * VideoRewardActivity without animation, and the showRewardAd dialog follows 2000 ms later.
     */
    private void showVideoAd(float f, String str) {
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        if (rewardInfo.isLocked() || AdController.getInstance().isAdsEnabled()) {
            requestRewardAndOpen(true, f, str);
            return;
        }
        handler.postDelayed(() -> showRewardAd(f, str), 2000L);
        Intent intent = new Intent(this, VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), decode(new byte[]{}, new byte[]{}), f, str));
        startActivity(intent);
    }

    @Override
    public int getDialogStyle() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isCancelableOnTouch() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // Coming from home selects the v1 layout. Both layouts are used with the same view ids in
        // onInit.
        return WithdrawTaskManager.getInstance().isFromHome() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // A null task shows a toast, and an invalid one closes without a message. Both close with
        // true and return before any view setup.
        rewardInfo = WithdrawTaskManager.getInstance().getTaskInfo();
        if (rewardInfo == null) {
            ToastUtil.show(decode(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }
        if (!rewardInfo.isValid()) {
            closeDialog(true);
            return;
        }
        final int amount = rewardInfo.amount;
        // Reading with a default of true and then writing false makes firstTime true on one launch
        // only.
        firstTime = MMKV.defaultMMKV().decodeBool(decode(new byte[]{}, new byte[]{}), true);
        if (firstTime) {
            MMKV.defaultMMKV().encode(decode(new byte[]{}, new byte[]{}), false);
        }
        reportStatistics(amount, decode(new byte[]{}, new byte[]{}));

        final float f;
        final String money;
        final String unit;
        // 处理要显示的钱
        if (amount > 10000) {
            // Only amounts strictly above 10000 are scaled down, so 25000 becomes 2.5. Exactly
            // 10000 takes the else branch and stays 10000.
            f = amount / 10000.0F;
            money = String.format(Locale.getDefault(), decode(new byte[]{}, new byte[]{}), f);
            unit = decode(new byte[]{}, new byte[]{});
        } else {
            f = amount;
            money = String.format(Locale.getDefault(), decode(new byte[]{}, new byte[]{}), amount);
            unit = decode(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);

        countdownLayout = findViewById(R.id.ll_countdown);
        // The click passes unit, not the formatted money, as the string that later travels with
        // the claim.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(amount, f, unit));

        // Locked tasks claim without playing a video, so the video icon is hidden for them.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isLocked() ? View.GONE : View.VISIBLE);
        if (rewardInfo.hasCountdown) {
            countdownSeconds = rewardInfo.getCountdownSeconds();
            // Each run shows the current value, decrements it and reposts itself after 1000 ms.
            // Starting from 3, it shows 3, 2 and 1 over three seconds, then sees 0, shows 0 and
            // calls playRewardVideo. A shown feed ad ends the loop early, and a negative value is
            // displayed as 0.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !adShown) {
                        setTextView(R.id.tv_countdown, String.format(decode(new byte[]{}, new byte[]{}), countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        setTextView(R.id.tv_countdown, String.format(decode(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                        playRewardVideo(f, unit);
                    }
                }
            });
        } else {
            setTextView(R.id.tv_countdown, decode(new byte[]{}, new byte[]{}));
        }

        if (rewardInfo.showClose) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // The close button appears after 2000 ms, and clearing the handler before then cancels
            // the reveal.
            handler.postDelayed(() -> showCloseButton(), 2000L);
        }

        // Feed ads load only once the analytics config arrives, and that config is passed to
        // loadFeedAds.
        SdkManager.getAnalyticsProvider().fetchConfig(jSONObject -> loadFeedAds(jSONObject));
    }

}
