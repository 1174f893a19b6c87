/*
 * Runs the reward-claiming page. initView loads the current task from WithdrawTaskManager, starts
 * a fake progress animation, shows a bind dialog and then, after a delay, starts the reward flow.
 * loadRewardAd may first go through a share step and then calls requestReward, which shows a popup
 * through the pay provider. That popup's response reaches onRewardResult, which on success asks
 * the server for the amount and opens RewardResultActivity. Every ending reports to
 * WithdrawTaskManager.onPageShown before the page finishes, either directly or through
 * finishWithResult. The anonymous callbacks reach private members through the static helpers at
 * the end.
 */
package app.newcomer.reward;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import vip.qufenqian.cleaner.R;
import fentetia.qhdevaoj6.qxsjpdu4.withdrawtask.WithdrawTaskManager;

import com.app.main.base.BaseActivity2;

import app.crypto.StringFogDecoder;

import app.dialog.DialogBuilder;
import app.dialog.PopupOptions;

import app.util2.HttpRequest;
import app.util2.NumberFormatter;
import app.util2.ToastUtil;

import adlistener.AdListener2;

import model.RewardInfo;

import app.ads7.AdController;

import auth.HttpClient2;
import auth.SdkManager;
import auth.ShareProvider;

import vch.qqf.common.QfqStatistics;

public class RewardActivity extends BaseActivity2 {

    /**
     * Set once in initView; every later step reads showAd and limit from it without checking for
     * null again.
     */
    private RewardInfo rewardInfo;
    private ProgressBar progressBar;
    /**
     * Kept in a field so onDestroy can stop it; it stays null when initView leaves early.
     */
    private ValueAnimator animator;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public int getWindowFlags() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        rewardInfo = WithdrawTaskManager.getInstance().getTaskInfo();
        // When the task is missing or invalid, the page finishes before the views and animator are
        // set up. finishWithResult(true) reports to the manager first.
        if (rewardInfo == null) {
            ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }

        if (!rewardInfo.isValid()) {
            finishWithResult(true);
            return;
        }

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        // The maximum is 100 but the animation stops at 99, so the bar never shows full while the
        // page waits for the server.
        animator = ValueAnimator.ofInt(0, 99);
        animator.setDuration(3000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            onAnimationUpdate(animation);
        });
        animator.start();

        // The bind dialog opens at once, and the reward flow waits 1.5 s on the handler while the
        // bar keeps filling.
        WithdrawTaskManager.getInstance().showBindDialog(rewardInfo);
        handler.postDelayed(() -> startRewardFlow(), 1500L);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        updateProgress((int) animation.getAnimatedValue());
    }

    private void updateProgress(int progress) {
        // Interpolated frames often round to the same int, so the view is only updated when the
        // value changes.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    private void startRewardFlow() {
        loadRewardAd();
    }

    private void loadRewardAd() {
        // The share step runs only when the task asks for an ad and AdController says no splash
        // can be shown; otherwise the reward is requested at once.
        if (rewardInfo.showAd && !AdController.getInstance().canShowSplash()) {
            SdkManager.getPayProvider().shareText(contextRef.get(),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    new AdListener2.ShareStatusListener() {
                        // Records that onEvent fired, so a later onStateChanged does not call
                        // requestReward a second time.
                        private boolean done;

                        @Override
                        public void onEvent(String ecpm, String platform, String ecpmLevel) {
                            done = true;
                            // The one-second delay comes before the request that follows a share
                            // event.
                            RewardActivity.this.handler.postDelayed(() -> runRequest(), 1000L);
                        }

                        @Override
                        public void onStateChanged(int code) {
                            // Without an earlier event, any state change starts the request
                            // straight away.
                            if (!done) {
                                RewardActivity.this.requestReward();
                            }
                        }

                        private void runRequest() {
                            RewardActivity.this.requestReward();
                        }
                    });
        } else {
            requestReward();
        }
    }

    private void requestReward() {
        ShareProvider payProvider = SdkManager.getPayProvider();

        // The popup gets -1 instead of the task's limit whenever a splash can be shown.
        DialogBuilder config = new DialogBuilder(contextRef.get(),
                AdController.getInstance().canShowSplash() ? -1 : rewardInfo.limit)
                .setHint(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .setButtonText(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .setMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .setOptions(new PopupOptions(contextRef.get()).setAutoDismiss(false))
                .setReward(new AdListener2.RewardInfo() {
                    @Override
                    public void showAdDialog(String ecpm, String platform, String ecpmLevel) {
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        // A fixed decoded text is passed on as the message; the message argument
                        // is ignored.
                        RewardActivity.dispatchRewardResult(RewardActivity.this,
                                success,
                                StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        );
                    }

                    @Override
                    public void onFail() {
                        // On failure the empty showAdDialog runs and the result is reported as a
                        // success with no message.
                        showAdDialog(null, null, null);
                        onResponse(true, null);
                    }
                });

        payProvider.show(config);
    }

    public static void dispatchRewardResult(RewardActivity activity, boolean success, String message) {
        activity.onRewardResult(success, message);
    }

    private void onRewardResult(boolean success, String message) {
        if (success) {
            if (!AdController.getInstance().canShowSplash()) {
                // The video provider plays only when no splash can be shown, the same condition
                // used in loadRewardAd.
                SdkManager.getVideoProvider().play(contextRef.get(),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            HttpRequest.send(SdkManager.getHostConfig().getBaseUrl(),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute(new HttpClient2.ResponseCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            // Returns early when isPageAlive returns true; that helper returns the
                            // page's destroyed flag.
                            if (RewardActivity.isPageAlive(RewardActivity.this)) return;

                            int amount = result.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            // If the first field is missing or zero, optInt gives 0, and a second
                            // key is tried. For example, {first:0, second:5} gives 5.
                            if (amount <= 0) {
                                amount = result.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            if (amount <= 0) {
                                ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                WithdrawTaskManager.getInstance().onPageShown(false);
                            } else {
                                // A positive amount opens the result page with the formatted
                                // amount and the message that onRewardResult received.
                                RewardActivity.this.startActivity(
                                        new Intent((Context) RewardActivity.getContextRef(RewardActivity.this).get(), RewardResultActivity.class)
                                                .putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), NumberFormatter.format(amount))
                                                .putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), message)
                                );

                                QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), amount)
                                        .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                                MMKV.defaultMMKV().decodeBool(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true))
                                        .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                        .send();
                            }
                            // The page finishes after either amount branch; the zero-amount branch
                            // also reports false to the manager.
                            RewardActivity.this.finish();
                        }

                        @Override
                        public void onStatus(int status, String message, JSONObject result) {
                            // Server errors show the server's own message, or a default text when
                            // it is empty.
                            ToastUtil.show(TextUtils.isEmpty(message) ?
                                    StringFogDecoder.decode(new byte[]{}, new byte[]{}) : message);
                            WithdrawTaskManager.getInstance().onPageShown(false);
                            RewardActivity.this.finish();
                        }
                    });
        } else {
            // A failed popup response never contacts the server.
            ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithResult(false);
        }
    }

    /**
     * Reports the flag to the manager before closing, so the manager is told on each early exit.
     */
    private void finishWithResult(boolean allowBack) {
        WithdrawTaskManager.getInstance().onPageShown(allowBack);
        finish();
    }

    @Override
    public void onDestroy() {
        if (animator != null) {
            // Cancelling stops update callbacks from touching progressBar after the page is gone.
            animator.cancel();
        }
        super.onDestroy();
    }

    public static boolean isPageAlive(RewardActivity activity) {
        return activity.isPageDestroyed();
    }

    public static void requestRewardFor(RewardActivity activity) {
        activity.requestReward();
    }

    public static WeakReference getContextRef(RewardActivity activity) {
        return activity.contextRef;
    }
}
