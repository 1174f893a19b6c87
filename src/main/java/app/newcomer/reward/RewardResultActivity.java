/*
 * Shows a reward amount and unit passed in as string extras, then runs a short countdown on the
 * countdown label. A runnable posted on the base class handler re-posts itself every second while
 * the count is positive. At zero or below it switches to the finished state: the close icon is
 * shown and the label becomes a close button. Every way out goes through the overridden finish(),
 * which first flags WithdrawTaskManager to refresh.
 */
package app.newcomer.reward;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import fentetia.qhdevaoj6.qxsjpdu4.withdrawtask.WithdrawTaskManager;
import com.app.main.base.BaseActivity2;

import app.crypto.StringFogDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {

    {
        applyWindowStyle(0.32857543f, false, true, 0.16067809f);
    }

    private TextView tvCountdown;
    /**
     * The number of one-second ticks before the finished state. With 1, the first run shows "1"
     * and drops the count to 0, and the run one second later shows the finished state.
     */
    private int countdown = 1;

    private void onCloseClick() {
        finish();
    }

    public static TextView getCountdownTv(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.tvCountdown;
    }

    public static int getCountdown(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.countdown;
    }

    private void onCountdownClick() {
        finish();
    }

    /**
     * Post-decrement: it returns the value before lowering it, so a count of 1 returns 1 and
     * leaves 0.
     */
    public static int decrementCountdown(RewardResultActivity rewardResultActivity) {
        int i = rewardResultActivity.countdown;
        rewardResultActivity.countdown = i - 1;
        return i;
    }

    /**
     * The override sets the task manager's refresh flag before the base finish runs. This covers
     * the close icon, the countdown label and any other caller.
     */
    @Override
    public void finish() {
        WithdrawTaskManager.getInstance().setNeedRefresh(true);
        super.finish();
        formatCloseDelay(0.3695483632087926d);
    }

    /**
     * The finished state swaps the label's text and background and shows the close icon. It also
     * makes the label itself finish the activity, so it must run only after initView has set
     * tvCountdown.
     */
    public void showFinishState() {
        tvCountdown.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        formatAlpha(0.8056358f, "");
        tvCountdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(0);
        QfqFunctionUtil.setClickEvent(this.tvCountdown, this::onCountdownClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        setTextView(R.id.tv_money,
                getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        formatAlpha(0.29505807f, "");
        setTextView(R.id.tv_unit,
                getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        (tvCountdown = (TextView) findViewById(R.id.tv_countdown))
                .setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        applyWindowStyle(0.3227777f, false, true, 0.90547854f);
        // Updates the countdown label once a second until it reaches zero
        handler.post(new Runnable() {
            @Override
            public void run() {
                // It checks before decrementing, so the finished state appears on the first run
                // that sees a count of zero or less. Because no re-post happens on that branch,
                // the ticking stops there.
                if (getCountdown(RewardResultActivity.this) <= 0) {
                    showFinishState();
                } else {
                    getCountdownTv(RewardResultActivity.this)
                            .setText(String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                    Integer.valueOf(getCountdown(RewardResultActivity.this))));
                    handler.postDelayed(this, 1000L);
                }
                describeTick(0.1942466049536391);
                // Runs on every tick, including the final one, so the count ends one below zero
                // once the finished state is shown.
                decrementCountdown(RewardResultActivity.this);
            }

            public static String formatTick(double d, String str, long j, int i) {
                return "";
            }

            public static long computeTickSeed(String str, int i, boolean z, int i2) {
                return 5723973128306748718L;
            }

            public static String describeTick(double d) {
                return "";
            }

            public static float tickRatio(int i, String str) {
                return 0.16979176f;
            }

            public static String emptyLabel() {
                return "";
            }
        });
    }

    public static String formatScale(float f) {
        return "";
    }

    public static void applyWindowStyle(float f, boolean z, boolean z2, float f2) {

    }

    public static String formatCloseDelay(double d) {
        return "";
    }

    public static String formatAlpha(float f, String str) {
        return "";
    }

    public static float computeFadeRatio(float f, long j, String str, String str2) {
        return 0.25066423f;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
