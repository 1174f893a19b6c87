/*
 * Base full-screen page that shows a red packet reward and reports it. A static flag lets only one
 * instance stay open: onCreate sets it or finishes the newcomer, and onRewardClosed reports the
 * result to RedPacketApi and clears it. initData reads the intent extras (source tag, home flag,
 * anchor point) that later steps use. Subclasses call reportStatistics to load stored reward and
 * total counts from MMKV and send an event, and startLightAnimation to spin the light image.
 * closeActivity and showErrorAndFinish both go through onRewardClosed(false) before finishing.
 */
package app.redpacket.ui2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import vip.qufenqian.cleaner.R;

import com.app.main.base.BaseActivity2;

import app.util2.ToastUtil;
import app.util2.KeyUtil;

import app.config4.StringFogUtil;

import app.reward.RedPacketApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RedPacketRewardActivity extends BaseActivity2 {
    /**
     * Shared by every instance of every subclass; it is set in onCreate and cleared only by
     * onRewardClosed.
     */
    private static boolean isRunning;
    public boolean isFromHome;
    private String sourceTag;
    public boolean hasSourceTag;
    public String mmkvPrefix;
    public int rewardCount, totalCount;
    public int anchorX, anchorY;
    public int lightRotation;
    public boolean autoClose = true;
    public boolean rewarded;

    public static boolean isOpened() {
        return isRunning;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one reward page may be open at a time.
        if (isRunning) {
            // The page already open keeps the flag set, so finishing this one leaves it true.
            finish();
        } else {
            isRunning = true;
        }
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    public void onRewardClosed(boolean isAnimationComplete) {
        // The report goes out before the flag clears; a new reward page can open only after this
        // call.
        RedPacketApi.getInstance().reportReward(isAnimationComplete, autoClose, sourceTag);
        isRunning = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public int getTitleBarMode() {
        return 0;
    }

    public void parseIntent() {
        if (getIntent() != null) {
            sourceTag = getIntent().getStringExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            isFromHome = getIntent().getBooleanExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), false);
            // Missing array slots default to 0: an array of length 1, such as {120}, gives anchorX
            // 120 and anchorY 0. A null array leaves both values as they were.
            int[] num = getIntent().getIntArrayExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            if (num != null) {
                anchorX = num.length > 0 ? num[0] : 0;
                anchorY = num.length > 1 ? num[1] : 0;
            }
        }
        // False both when the extra is absent (null) and when it is an empty string; this choice
        // selects which stored key reportStatistics reads.
        hasSourceTag = !TextUtils.isEmpty(sourceTag);
    }

    public void reportStatistics(boolean isCountdownFinished, boolean clTopRewordShow) {
        // The prefix is stripped from the stored value below, so only the part after it is split
        // into counts.
        mmkvPrefix = KeyUtil.getPrefix(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        String[] counts;
        if (hasSourceTag) {
            // The stored value is expected to hold the reward count and then the total, divided by
            // a separator; a missing key reads as "", which gives fewer than two parts and leaves
            // both counts unchanged.
            counts = MMKV.defaultMMKV().decodeString(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), "").replace(mmkvPrefix, "").split(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        } else {
            counts = MMKV.defaultMMKV().decodeString(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), "").replace(mmkvPrefix, "").split(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        if (counts != null && counts.length > 1) {
            try {
                // Counts are parsed in order, so if counts[0] parses and counts[1] does not,
                // rewardCount takes the new value while totalCount keeps the old one.
                rewardCount = Integer.valueOf(counts[0]);
                totalCount = Integer.valueOf(counts[1]);
            } catch (Exception ignore) {
                // malformed stored counts are ignored
            }
        }
        // Each boolean flag is sent as one of two string values, while clTopRewordShow and both
        // counts are sent as they are.
        QfqStatistics.create(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), hasSourceTag ? StringFogUtil.decrypt(
                        new byte[]{},
                        new byte[]{}) : StringFogUtil.decrypt(
                        new byte[]{},
                        new byte[]{}))
                .params(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), isCountdownFinished ? StringFogUtil.decrypt(
                        new byte[]{},
                        new byte[]{}) : StringFogUtil.decrypt(
                        new byte[]{},
                        new byte[]{}))
                .params(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), isFromHome ? StringFogUtil.decrypt(
                        new byte[]{},
                        new byte[]{}) : StringFogUtil.decrypt(
                        new byte[]{},
                        new byte[]{}))
                .params(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), clTopRewordShow)
                .params(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), rewardCount)
                .params(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), totalCount)
                .send();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        parseIntent();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> ToastUtil.show(StringFogUtil.decrypt(new byte[]{}, new byte[]{})));
    }

    public void showErrorAndFinish(String err) {
        ToastUtil.show(err);
        closeActivity();
    }

    public void startLightAnimation(int nextRotation) {
        lightRotation = nextRotation;
        // Pivot 0.5 of the view's own width and height turns it about its centre; the animation
        // always runs from 0 to 360 degrees whatever nextRotation is.
        RotateAnimation animation = new RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 2500 ms, repeated without end at constant speed because of the
        // linear interpolator.
        animation.setDuration(2500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(animation);
    }

    public void closeActivity() {
        // Passing false reports to RedPacketApi that the reward was closed before its animation
        // completed.
        onRewardClosed(false);
        finish();
    }
}
