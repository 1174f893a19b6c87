/*
 * Shows a countdown page for a newcomer reward task. It shows the task's amount, counts down from
 * three seconds and then opens RewardActivity; pressing the button opens it at once. On the way it
 * clears a stored first-time flag and may play a video. A missing or invalid task closes the page
 * early through exitWithResult.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import vip.qufenqian.cleaner.R;
import fentetia.qhdevaoj6.qxsjpdu4.withdrawtask.WithdrawTaskManager;

import com.app.main.base.BaseActivity2;

import app.crypto.StringFogDecoder;

import app.util2.NumberFormatter;
import app.util2.ToastUtil;

import model.RewardInfo;

import app.ads7.AdController;

import auth.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardCountdownActivity extends BaseActivity2 {

    private RewardInfo rewardInfo;
    /**
     * Counts down by one per tick; the values 3, 2 and 1 are shown, and reaching 0 moves on.
     */
    private int secondsLeft = 3;
    /**
     * Holds the same Runnable so it can be posted again and removed in openMainAndFinish.
     */
    private Runnable countdownTask;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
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
        if (rewardInfo == null) {
            ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            exitWithResult(true);
            return;
        }
        if (!rewardInfo.isValid()) {
            exitWithResult(true);
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The amount is bold and the decoded suffix is drawn at 15 dip, because the true flag
        // makes the size density-independent.
        builder.append(NumberFormatter.format(rewardInfo.amount),
                new StyleSpan(Typeface.BOLD),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                new AbsoluteSizeSpan(15, true),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, builder);

        countdownTask = () -> tickCountdown();
        // The first tick is posted with no delay, so "3" appears at once and the switch happens
        // about three seconds later.
        handler.post(countdownTask);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClicked());
        // A missing key counts as true, so the flag is written false on the first visit and left
        // alone after that.
        if (MMKV.defaultMMKV().decodeBool(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        // Same condition as RewardActivity's ad branch: the task wants an ad and no splash can be
        // shown.
        if (rewardInfo.showAd && !AdController.getInstance().canShowSplash()) {
            SdkManager.getVideoProvider().play(contextRef.get(),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void tickCountdown() {
        if (secondsLeft > 0) {
            setTextView(R.id.tv_countdown,
                    String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), secondsLeft));
            secondsLeft--;
            handler.postDelayed(countdownTask, 1000L);
        } else {
            openMainAndFinish();
        }
    }

    private void onConfirmClicked() {
        openMainAndFinish();
    }

    private void openMainAndFinish() {
        // Removing the pending tick stops a button press from letting the countdown start
        // RewardActivity a second time.
        handler.removeCallbacks(countdownTask);
        startActivity(new Intent(getApplicationContext(), RewardActivity.class));
        finish();
    }

    private void exitWithResult(boolean allowBack) {
        WithdrawTaskManager.getInstance().onPageShown(allowBack);
        finish();
    }
}
