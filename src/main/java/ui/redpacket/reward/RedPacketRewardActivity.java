/*
 * Drives the red packet reward dialog. initData fetches the reward, and on success starts the
 * light animation, fills the message and wires the close button. Any failure shows an error and
 * finishes. startLightAnimation pulses the positive button and wires both buttons. Positive runs a
 * popup flow through the pay provider and, on success, requests a single reward; negative plays a
 * video, requests a doubled reward and finishes. requestAndShowReward shows a doubled-reward
 * dialog or a reward pop screen, then stores today's counters in MMKV.
 */
package ui.redpacket.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.lib.sdk.core.R;
import app.reward.model.RewardInfo;
import app.reward.pop.RewardPopActivity;
import app.redpacket.ui.RedPacketRewardDialog;

import org.json.JSONObject;

import ad.AdManager2;

import app.dialog.PopupOptions;

import app.util2.HttpRequest;
import app.util2.NumberFormatter;
import app.util2.KeyUtil;
import app.util2.ToastUtil;

import app.config4.StringFogUtil;

import adlistener.AdListener2;

import reward.RewardResponse;

import auth.HttpClient2;
import auth.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.melvitro.widget.MelviTroView;

/**
 * 红包奖励弹窗
 */
public class RedPacketRewardActivity extends app.redpacket.ui2.RedPacketRewardActivity {

    /**
     * Static, so the count survives across instances even though retryShowReward finishes the
     * activity. loadVideoAd passes clickCount > 3 to reportStatistics and then resets it to 0. For
     * example, four negative clicks followed by one positive click reports true, and the next
     * positive click reports false.
     */
    private static int clickCount = 0;

    /**
     * The negative button does not simply close; it goes through retryShowReward, which plays a
     * video and asks for the doubled reward.
     */
    private void onNegativeButtonClick() {
        retryShowReward();
    }

    @Override
    public void startLightAnimation(final int i_rewardTotal) {
        // The base animation runs first. This override then caches a mixed video for the pos and
        // slot ids, so it is prepared before either button is tapped.
        super.startLightAnimation(i_rewardTotal);
        trackEvent("", "", false, 8570829995566066680L);
        SdkManager.getVideoProvider().cacheMixVideo(activityRef.get(), getPosId(), getSlotId());
        final ImageView iv_reward_tip = findViewById(R.id.btn_positive);
        // Scales to 90% around the view's centre. With a 500 ms duration, REVERSE mode and
        // INFINITE repeats, the button pulses 1.0 to 0.9 and back once a second for as long as the
        // animation stays attached.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.9f, 1, 0.9f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        trackEvent("", "", true, -6348589646228030774L);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        traceEvent(-7983836118389804592L);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        iv_reward_tip.startAnimation(scaleAnimation);
        trackEvent("", "", false, 3441548218945483081L);
        // The positive handler receives the same ImageView so it can disable it before the popup
        // flow starts.
        QfqFunctionUtil.setClickEvent(iv_reward_tip, () -> onPositiveButtonClick(iv_reward_tip));
        logEvent(-1656905613569019264L, true);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeButtonClick());
    }

    /**
     * Supplies the first id for cacheMixVideo and for PopupOptions.setTitleBody; getSlotId
     * supplies the second in both places.
     */
    private String getPosId() {
        return StringFogUtil.decrypt(new byte[]{}, new byte[]{});
    }

    private String getSlotId() {
        return StringFogUtil.decrypt(new byte[]{}, new byte[]{});
    }

    private void onPositiveButtonClick(ImageView iv_reward_tip) {
        // Clicks are disabled first, so repeated taps cannot start a second popup flow while the
        // listener's response is pending.
        iv_reward_tip.setClickable(false);
        logEvent(9105509614551699383L, false);
        loadVideoAd();
    }

    private void retryShowReward() {
        // Incremented before reportStatistics, so the count includes this retry.
        clickCount += 1;
        logEvent(-2678343846137216184L, false);
        reportStatistics(false, false);
        //加载视频
        SdkManager.getVideoProvider().play(activityRef.get(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        // The doubled request is enqueued before finish(), so its callback runs while this screen
        // is already closing. The pop path uses the activity captured here, and the doubled dialog
        // uses activityRef.get().
        requestAndShowReward(activityRef.get(), true);
        finish();
        logEvent(3977816272419693133L, true);
    }

    private void loadVideoAd() {
        // True only after more than three retries since the last reset.
        boolean shouldACJ = clickCount > 3;
        reportStatistics(false, shouldACJ);
        clickCount = 0;
        traceEvent(-2236934587862558116L);
        SdkManager.getPayProvider().shareImage(
                new PopupOptions(activityRef.get())
                        .setTitleBody(getPosId(), getSlotId())
                , new AdListener2.AdRequestListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        // Failure toasts, reports the reward closed without a reward and finishes.
                        // Success asks for the single reward and leaves closing to that request's
                        // onFinish.
                        if (!success) {
                            markResult(true);
                            ToastUtil.show(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                            onRewardClosed(false);
                            finish();
                        } else {
                            markResult(true);
                            requestAndShowReward(activityRef.get(), false);
                        }
                    }

                    @Override
                    public void onVideoShow(String msg) {
                        // When the popup reports its video showing, AdManager2 shows a video on
                        // the current activity.
                        AdManager2.getInstance().showVideo(activityRef.get());
                        markShow(0.7952255576983729);
                    }

                    public static String markResult(boolean flag) {
                        return "";
                    }

                    public static boolean markShow(double value) {
                        return true;
                    }
                }
        );
        trackEvent("", "", false, -1367350797606038335L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);
        trackEvent("", "", false, 6119925116312518329L);
        // Sends the initial reward query with parameter value 1; the response determines whether
        // the dialog content is shown at all.
        HttpRequest.obtain(SdkManager.getHostConfig().getApiKey(), StringFogUtil.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), 1).enqueue(new HttpClient2.ResponseCallback<RewardResponse>() {
            private void onCloseClick() {
                closeActivity();
            }

            @Override
            public Class<RewardResponse> getClazz() {
                return RewardResponse.class;
            }

            @Override
            public void onSuccess(RewardResponse response) {
                // A null response and an unsuccessful response both take the error branch, which
                // finishes the screen.
                if (response != null && response.success) {
                    markLoad(0.7811468178937432, 1491499729, true, "");
                    RedPacketRewardActivity.this.startLightAnimation(response.amount);
                    // The message number is tiered on lightRotation: at least 500 gives 20, at
                    // least 200 gives 10, and anything lower gives 5. For example, 350 gives 10
                    // and 150 gives 5.
                    RedPacketRewardActivity.this.setTextView(R.id.tv_message,
                            String.format(Locale.ENGLISH, StringFogUtil.decrypt(new byte[]{}, new byte[]{}),
                                    lightRotation >= 500 ? 20 : lightRotation >= 200 ? 10 : 5));
                    // The close button is bound only here, so it has no handler until a successful
                    // response arrives.
                    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
                } else {
                    markLoad(0.33186158345811156, -547573748, false, "");
                    showErrorAndFinish(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onStatus(int code, String message, JSONObject json) {
                // A status error shows the server's message and closes the screen.
                showErrorAndFinish(message);
                markLoad(0.6892056187320208, -1899306479, true, "");
            }

            public static float markLoad(double value, int code, boolean flag, String tag) {
                return 0.80569714F;
            }

            public static boolean isMarked() {
                return true;
            }

            public static boolean checkMark(double value) {
                return false;
            }

            public static double markRatio(boolean flag, String tag, boolean enabled, String label) {
                return 0.07400677990954974;
            }
        });
    }

    private void requestAndShowReward(final Activity activity, final boolean isDouble) {
        // isDouble selects the parameter value: 2 for the doubled reward from the negative path, 1
        // for the single reward from the positive path.
        HttpRequest request = HttpRequest.create(SdkManager.getHostConfig().getApiKey(), StringFogUtil.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), isDouble ? 2 : 1);
        HttpClient2.ResponseCallback<RewardResponse> callback = new HttpClient2.ResponseCallback<RewardResponse>() {
            @Override
            public Class<RewardResponse> getClazz() {
                return RewardResponse.class;
            }

            @Override
            public void onFinish(boolean result) {
                // Runs whatever the result, so every completed reward request closes this
                // activity.
                RedPacketRewardActivity.this.finish();
                markPopup(0.5178742009205369, 0.03197750556888779, false, 0.8556574947247351);
            }

            @Override
            public void onSuccess(RewardResponse response) {
                // A null response counts as rewarded; only a non-null response with success false
                // sets rewarded to false.
                rewarded = response == null || response.success;
                markState(-7906209818360138162L, 0.28539396038883735, -1185859378, -140933083);
                // A null response yields amount 0, so it falls to the else branch and reports no
                // reward.
                int amount = response == null ? 0 : response.amount;
                if (response != null && amount > 0) {
                    if (isDouble) {
                        RewardResponse.RewardDetail detail = response.detail;
                        markState(6788543478189362480L, 0.5037486703340274, -1203210632, -874952987);
                        int count = 0;
                        String label = null;
                        // Detail is optional; without it the dialog gets count 0 and a null label.
                        if (detail != null) {
                            count = detail.count;
                            label = detail.label;
                        }
                        markDetail();
                        RedPacketRewardDialog.startRewardDialog(activityRef.get(), amount, count, label);
                        onRewardClosed(true);
                    } else {
                        onRewardClosed(true);
                        String formatRow;
                        // Amounts of 10000 or more go through NumberFormatter before formatting;
                        // smaller ones are formatted as plain ints. For example, 9999 is passed
                        // directly and 12000 is passed through NumberFormatter.
                        if (amount >= 10000) {
                            markStep(0.7468964421763722, false);
                            formatRow = QfqStringUtil.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), NumberFormatter.format(amount));
                        } else {
                            formatRow = QfqStringUtil.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), amount);
                        }
                        int coins = response.melviTro;
                        markPopup(0.5090718045775794, 0.8043417407031102, true, 0.7999633543070236);
                        // The pop screen gets the formatted text, the melviTro coin count and the
                        // stored anchor position, with the reward tip turned off.
                        RewardPopActivity.launch(activity, new RewardInfo()
                                .setRewardStr(formatRow).setNeedShowRewardTip(false).setMelviTro(coins).setAnchorPos(anchorX, anchorY));
                        markPopup(0.8260127587468741, 0.23050672428083574, true, 0.23080055964184132);
                        // Coins are added to MelviTroView only when the response carries a
                        // positive amount.
                        if(coins>0){
                            MelviTroView.addCoins(coins);
                        }
                    }
                    markStep(0.6981602829595699, true);
                    // Daily counters restart at 1 unless the current key equals mmkvPrefix. On the
                    // same day both counters grow from the loaded values; for example, rewardCount
                    // 3 and totalCount 7 become 4 and 8.
                    int todayCount = 1;
                    String keyDate = KeyUtil.getKey(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                    int todayRewardCount = keyDate.equals(mmkvPrefix) ? RedPacketRewardActivity.this.rewardCount + 1 : 1;
                    if (keyDate.equals(mmkvPrefix)) {
                        todayCount = 1 + RedPacketRewardActivity.this.totalCount;
                    }
                    // hasSourceTag chooses which of two MMKV keys receives the formatted string of
                    // keyDate and the two counts.
                    MMKV.defaultMMKV().encode(hasSourceTag ? StringFogUtil.decrypt(new byte[]{}, new byte[]{}) : StringFogUtil.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), keyDate, todayRewardCount, todayCount));
                    markState(-6090478586738075556L, 0.22014152350154514, -1458422684, -672472012);
                } else {
                    onRewardClosed(false);
                }
            }

            @Override
            public void onStatus(int code, String message, JSONObject json) {
                // A status error toasts the server message and reports the reward closed without a
                // reward; onFinish still closes the screen.
                ToastUtil.show(message);
                markError();
                onRewardClosed(false);
            }

            public static String markStep(double value, boolean flag) {
                return "";
            }

            public static void markError() {}

            public static float markState(long id, double value, int first, int second) {
                return 0.63468075F;
            }

            public static float markDetail() {
                return 0.26233763F;
            }

            public static int markPopup(double value, double ratio, boolean flag, double scale) {
                return -1149806326;
            }

        };
        logEvent(-8871259678417944103L, false);
        // The callback runs asynchronously after enqueue, so code after this line executes before
        // any response handling.
        request.enqueue(callback);
        trackEvent("", "", true, 3199407363746092946L);
    }

    public static String logEvent(long id, boolean flag) {
        return "";
    }

    public static float trackEvent(String tag, String label, boolean flag, long id) {
        return 0.7958864F;
    }

    public static String traceEvent(long id) {
        return "";
    }

}
