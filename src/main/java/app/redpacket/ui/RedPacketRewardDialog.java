/*
 * Activity shown as a dialog that displays a red packet reward, opened through one of two static
 * starters. The reward starter passes a multiplier and an optional reward id, and the result
 * starter passes only an amount. onViewCreated reads the extras and chooses a mode. With a
 * positive multiplier and a reward id, the button leads through showRewardVideo and
 * requestDoubleReward to a new result dialog. Otherwise the button counts down for three seconds
 * before it closes the dialog. The back key is swallowed, so the dialog is left only through its
 * buttons.
 */
package app.redpacket.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.feature.redpacket.R;

import org.json.JSONObject;

import app.core.ads.widget.FeedAdView;

import com.app.main.base.BaseActivity2;

import ad.AdManager2;

import app.dialog.PopupOptions;

import app.util2.HttpRequest;
import app.util2.ToastUtil;
import app.util2.NumberFormatter;

import app.config4.StringFogUtil;

import callback.AdListener2;

import auth.SdkManager;
import auth.HttpClient2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketRewardDialog extends BaseActivity2 {

    private LinearLayout positiveButton;
    private TextView positiveText;
    /**
     * Seconds left in the non-multiplier countdown, decremented once per tick by the runnable in
     * onViewCreated.
     */
    private int remainingCount = 3;
    private int rewardAmount;

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static void startRewardDialog(Activity activity, int rewardAmount, int multi, String rewardId) {
        Intent intent = new Intent(activity, RedPacketRewardDialog.class);
        intent.putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
        intent.putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), multi);
        intent.putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        // When the reward id is omitted, onViewCreated treats the dialog as having no multiplier
        // option.
        if (!TextUtils.isEmpty(rewardId)) {
            intent.putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), rewardId);
        }
        activity.startActivity(intent);
    }

    public static void startResultDialog(Activity activity, int rewardAmount) {
        Intent intent = new Intent(activity, RedPacketRewardDialog.class);
        // No multiplier extra is written, so it reads back as 0 and the dialog takes the countdown
        // path.
        intent.putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
        intent.putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public int getCloseMode() {
        return 0;
    }

    @Override
    public void onViewCreated(@Nullable Bundle savedInstanceState) {
        positiveText = findViewById(R.id.tv_positive_text);
        positiveButton = findViewById(R.id.btn_positive);
        String adCode = getIntent().getStringExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        rewardAmount = getIntent().getIntExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), 0);
        int multi = getIntent().getIntExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), 0);
        String rewardId = getIntent().getStringExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        // The same ad code is used for this video preload and for the feed ad at the bottom.
        SdkManager.getVideoProvider().preload(activityRef.get(), adCode);

        boolean supportMulti = multi > 0 && !TextUtils.isEmpty(rewardId);
        String curRewardAmount = "";
        SpannableStringBuilder style = new SpannableStringBuilder(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        // The int amount is compared as a float. Amounts of 10000 or more go through
        // NumberFormatter, while smaller ones, such as 9999, are printed as plain digits.
        if (rewardAmount >= 10000.0F) {
            curRewardAmount = StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            style.append(NumberFormatter.format(rewardAmount));
        } else {
            curRewardAmount = StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            style.append(String.valueOf(rewardAmount));
        }
        // The suffix gets a 20dp size span, since true marks the size as density-independent, so
        // it renders apart from the amount.
        style.append(curRewardAmount, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        TextView tvReward = findViewById(R.id.tv_reward);
        tvReward.setText(style);

        // This path needs both a positive multiplier and a non-empty reward id. A result dialog
        // never meets that, so it always counts down instead.
        if (supportMulti) {
            //倍数
            setTextView(R.id.tv_multi, String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), multi + 1)).setVisibility(View.VISIBLE);

            //视频icon
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            positiveText.setText(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismiss());

            //3s后显示关闭按钮
            contentView.postDelayed(() -> showCloseButton(), 3000);
            //领取
            QfqFunctionUtil.setClickEvent(positiveButton, () -> showRewardVideo(rewardId, multi));
        } else {
            //倒计时结束后按钮可关闭弹窗
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    // With remainingCount at 3, the ticks show 3, 2 and 1 one second apart, and
                    // the branch below enables closing. Until then this path sets no click handler
                    // on the button.
                    if (remainingCount > 0) {
                        positiveText.setText(String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), remainingCount));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        remainingCount--;
                        contentView.postDelayed(this, 1000);
                    } else {
                        positiveText.setText(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> dismiss());
                    }
                }
            });
        }

        //信息流广告
        ((FeedAdView) findViewById(R.id.view_feed)).setAdCode(adCode);
    }

    private void showRewardVideo(String rewardId, int multi) {
        // The request result, not the video callback, decides whether the extra reward is
        // requested.
        PopupOptions options = new PopupOptions(activityRef.get()).setTitle(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        SdkManager.getPayProvider().shareDoc(options, new AdListener2.AdRequestListener() {
            @Override
            public void onVideoShow(String json) {
                // Preloads the next video as soon as this one shows.
                SdkManager.getVideoProvider().preload(activityRef.get(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                AdManager2.getInstance().onRewardVideoShow(activityRef.get());
            }

            @Override
            public void onResponse(boolean isSuccess, String msg) {
                if (isSuccess) {
                    requestDoubleReward(rewardId, multi);
                }
                // The dialog finishes whether or not the request succeeded. On success the
                // follow-up request's callback opens the new result dialog.
                finish();
            }
        });
    }

    /**
     * Only reached from the multiplier path, so multi is positive when it divides below.
     */
    private void requestDoubleReward(String rewardId, int multi) {
        HttpRequest.create(SdkManager.getHostConfig().getBaseUrl(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), rewardId)
                .addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), multi)
                            .execute(new HttpClient2.ResponseCallback<JSONObject>() {
                                @Override
                                public void onSuccess(JSONObject data) {
                                    if (data != null && data.optBoolean(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))) {
                                        int rewardAmount = data.optInt(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                                        // New amount = returned + returned / multi with integer
                                        // division. A return of 200 gives 400 with multi 1, and
                                        // 300 with multi 2.
                                        startResultDialog(activityRef.get(), rewardAmount + rewardAmount / multi);
                                    }
                                }

                                @Override
                                public void onStatus(int code, String msg, JSONObject data) {
                                    // Non-success statuses are reported only by a toast of the
                                    // server message.
                                    ToastUtil.show(msg);
                                }

                                @Override
                                public Class<JSONObject> getClazz() {
                                    return JSONObject.class;
                                }
                            });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the dialog
        // open until a button closes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void dismiss() {
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean canDismissOnTouch() {
        return true;
    }
}
