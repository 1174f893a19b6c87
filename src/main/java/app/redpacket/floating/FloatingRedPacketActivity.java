/*
 * Shows a red packet prompt with a 20-second progress countdown that closes the screen when it
 * runs out. The negative button only logs a statistic and closes. The positive button logs, then
 * asks SdkManager's pay provider to show a popup with a video ad callback. On a successful
 * response it requests coins from the server, stores an updated count in MMKV, and opens the
 * reward popup. fadeOutContainer must run before the server reply, because the reply handler
 * compares against the key and tipCount it saved.
 */
package app.redpacket.floating;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import vip.qufenqian.cleaner.R;
import app.reward.pop.RewardPopActivity;

import com.app.main.base.BaseActivity2;

import app.dialog.PopupOptions;

import bus.EventBusHolder;

import app.util2.HttpRequest;
import app.util2.KeyUtil;

import event.RedPacketEvent;

import app.config4.StringFogUtil;

import callback.AdListener2;

import auth.SdkManager;
import auth.HttpClient2;

import ad.AdManager2;

import model.ResultInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedPacketActivity extends BaseActivity2 {

    private ProgressBar progressBar;
    /**
     * Drives both the progress bar and the countdown text; cancelled in onDestroy.
     */
    private ValueAnimator progressAnimator;
    private long startTime;
    private int tipCount;
    /**
     * Key built when a button is pressed; compared later with a freshly built key to decide
     * whether tipCount carries on or restarts at 1.
     */
    private String key;

    @Override
    public int getLayoutId() {
        return R.layout.activity_floating_redpacket;
    }

    @Override
    public int getTipMode() {
        return 0;
    }

    @Override
    public boolean shouldShowTitle() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        progressAnimator = ValueAnimator.ofInt(0, 100);
        // Linear over 20000 ms with values 0 to 100, so the bar moves one step about every 200 ms.
        progressAnimator.setDuration(20000); // 20 seconds
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            progressBar.setProgress(progress);

            long elapsedTime = System.currentTimeMillis() - startTime;
            // Integer division truncates elapsed time, e.g. 7500 ms elapsed gives 7 and shows 13
            // seconds left.
            long remainingSeconds = 20 - elapsedTime / 1000;
            setTextView(R.id.tv_message, String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), remainingSeconds));
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                finish();
            }
        });

        // Set just before start so the first update shows about 20 seconds.
        startTime = System.currentTimeMillis();
        progressAnimator.start();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    private void onPositiveClick() {
        finishWithTip();
    }

    private void onNegativeClick() {
        fadeOutContainer(true);
        finish();
    }

    private void fadeOutContainer(boolean isNegative) {
        key = KeyUtil.build(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        // Removes every occurrence of the current key from the stored string before parsing the
        // remainder.
        String tipCountStr = MMKV.defaultMMKV().decodeString(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), "").replace(key, "");
        // Drops the first 10 characters, e.g. an 11-character remainder ending in "3" becomes "3".
        if (tipCountStr.length() >= 10) {
            tipCountStr = tipCountStr.substring(10);
        }
        // An empty or non-numeric remainder counts as 0.
        tipCount = TextUtils.isEmpty(tipCountStr) || !TextUtils.isDigitsOnly(tipCountStr) ? 0 : Integer.valueOf(tipCountStr);
        QfqStatistics.create(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(tipCountStr) ? 0 : tipCount)
                .params(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), isNegative ? StringFogUtil.decrypt(new byte[]{}, new byte[]{}) : StringFogUtil.decrypt(new byte[]{}, new byte[]{})).send();
    }

    public void finishWithTip() {
        fadeOutContainer(false);
        // finish() below runs without waiting for this popup, so these callbacks arrive after the
        // screen has begun closing.
        SdkManager.getPayProvider().shareDoc(new PopupOptions(activityRef.get()).setTitle(StringFogUtil.decrypt(new byte[]{}, new byte[]{})), new AdListener2.AdRequestListener() {
            @Override
            public void onVideoShow(String showId) {
                AdManager2.getInstance().showAd(activityRef.get());
            }

            @Override
            public void onResponse(boolean success, String type) {
                // A failed response gives no coin request and no reward.
                if (success) {
                    HttpRequest.builder(SdkManager.getHostConfig().getBaseUrl(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                            .addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), 1)
                            .send(new HttpClient2.ResponseCallback<ResultInfo>() {
                                @Override
                                public Class<ResultInfo> getClazz() {
                                    return ResultInfo.class;
                                }

                                @Override
                                public void onSuccess(ResultInfo info) {
                                    // Only a positive coin amount updates the stored count, shows
                                    // the reward and posts the RedPacketEvent.
                                    if (info != null && info.coins > 0) {
                                    String currentKey = KeyUtil.build(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                                    // Same key as at click time continues the count, e.g. tipCount
                                    // 3 becomes 4; a different key restarts at 1.
                                    int count = currentKey.equals(key) ? tipCount + 1 : 1;
                                    MMKV.defaultMMKV().encode(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), currentKey, count));
                                    RewardPopActivity.startWithCoinReward(activityRef.get(), info.coins, false);
                                    EventBusHolder.getBus().post(new RedPacketEvent());
                                    }
                                }
                            });
                }
            }
        });
        finish();
    }

    @Override
    public void onDestroy() {
        // ValueAnimator.cancel also fires onAnimationEnd, which calls finish() again.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Back is ignored here and in onKeyDown, so the screen closes only through a button or the end
     * of the countdown.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
