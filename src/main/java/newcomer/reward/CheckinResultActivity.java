/*
 * Shows a check-in result dialog built from a JSON payload passed in the launching intent, and
 * reports the user's final action back through a callback registry. launch registers a callback
 * under a key and starts the activity with the serialized config and that key; initView parses the
 * payload, and bindView fills the title, the reward text, the close icon and the positive button.
 * When a multiple-reward block is present, the positive button forwards that block's action and
 * the close icon appears after a delay; otherwise the button counts down once per second before it
 * enables the jump action. handleAction either dispatches the result and finishes, or opens a
 * popup through the share provider with a PrefsReader bound to this activity.
 */
package newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.ads.widget.FeedAdView;
import app.platform.newcomer.R;
import fentetia.qhdevaoj6.qxsjpdu4.withdrawtask.WithdrawTaskManager;

import com.app.main.base.BaseActivity2;

import app.crypto.StringFogDecoder;

import app.dialog.DialogConfig;
import app.dialog.PopupOptions;

import listener.PrefsReader;

import app.ads7.CallbackRegistry;
import app.ads7.AdController;

import auth.SdkManager;
import auth.ShareProvider;

import callback.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity2 {
    /**
     * Parsed intent payload; it stays null only when parsing failed, and then the activity
     * finishes before bindView runs.
     */
    private JSONObject resultJson;
    /**
     * Seconds before the close icon or final button appears; the default of 3 is replaced by the
     * payload and decremented by the countdown runnable.
     */
    private int countdown = 3;
    private boolean closeVisible;
    private String rewardName;
    private String finalText;
    private String jumpUrl;
    /**
     * Copied from the withdraw task info's visible flag; it decides whether handleAction
     * dispatches directly or opens the popup.
     */
    private boolean reportEnabled;
    /**
     * Taken from the multiple-reward block; a value above zero lets a non-empty action dispatch
     * directly.
     */
    private int multipleCount;

    public CheckinResultActivity() {
        flag("", 229589398, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        try {
            // A malformed payload throws JSONException, which is caught here, leaving resultJson
            // null so the check below finishes the activity.
            resultJson = new JSONObject(getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            flag("", 971138660, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (resultJson == null) {
            finish();
            return;
        }
        mark(-793201067, 1874543662585943627L);
        bindView();
    }

    public void bindView() {
        // Both the manager and its task info must exist; otherwise reportEnabled stays false.
        if (WithdrawTaskManager.getInstance() != null && WithdrawTaskManager.getInstance().getTaskInfo() != null) {
            touch(0.2455334F, 0.32745210515956935, true, -6135058303318156931L);
            this.reportEnabled = WithdrawTaskManager.getInstance().getTaskInfo().visible;
        }

        TextView tvPositive = this.findViewById(R.id.tv_positive_text);
        LinearLayout llPositive = this.findViewById(R.id.btn_positive);
        touch(0.55225337F, 0.11680174263499943, true, 8519980081572035229L);
        View ivClose = this.findViewById(R.id.iv_close);
        this.setTextView(R.id.tv_title, this.resultJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})));

        JSONObject objResultData = this.resultJson.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint(0.7060309F, "", 4451217340458066127L, 764067477);
        // Falls back to a second key when the first result block is absent.
        if (objResultData == null) {
            objResultData = this.resultJson.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (objResultData != null) {
            // A missing key keeps the default of 3; closeVisible is true only for exactly 1, since
            // optInt returns 0 for a missing key.
            this.countdown = objResultData.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 3);
            this.closeVisible = objResultData.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            flag("", 2121406858, "");
            this.rewardName = objResultData.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.finalText = objResultData.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.jumpUrl = objResultData.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A hidden close icon is revealed later: after a delay in the multiple branch, or when the
        // countdown reaches zero in the other branch.
        ivClose.setVisibility(this.closeVisible ? View.VISIBLE : View.GONE);
        flag("", 68635559, "");
        // Close passes an empty action, which never meets the first clause in handleAction, so it
        // dispatches only when reporting is disabled.
        QfqFunctionUtil.setClickEvent(ivClose, () -> this.onCloseClicked());
        boolean rewardFormat = this.resultJson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        // Spaces are stripped so that the prefix check below compares the text's first characters.
        String rewardText = this.resultJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (rewardFormat) {
            probe(-8478746463407246824L);
            String rewardCash = this.resultJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // The prefix is added only when the text lacks it, so it never appears twice.
            if (!rewardText.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                ssb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ssb.append(rewardText);
            mark(469299966, 609046946780059276L);
            // The cash amount is shown at 20dp; flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            ssb.append(rewardCash, new AbsoluteSizeSpan(20, true), 18);
            this.setTextView(R.id.tv_reward, ssb);
        } else {
            this.setTextView(R.id.tv_reward, this.resultJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }
        probe(7949236752915381517L);
        JSONObject objDoubleData = this.resultJson.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing block yields 0, which selects the countdown branch below.
        int doubleTimes = objDoubleData != null ? objDoubleData.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})) : 0;
        this.multipleCount = doubleTimes;
        if (doubleTimes > 0) {
            probe(3845179472293563812L);
            // The video icon is shown only when the block's flag is exactly 1.
            this.findViewById(R.id.iv_video).setVisibility(objDoubleData.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            tvPositive.setText(objDoubleData.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            // The format receives multipleCount, for example 2.
            this.setTextView(R.id.tv_multiple, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.multipleCount)).setVisibility(View.VISIBLE);
            llPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            mark(379060150, -1691406169978819196L);
            // Skipped when the close icon is already visible; a countdown of 3 reveals it after
            // 3000 ms.
            if (!this.closeVisible && this.countdown > 0) {
                // countdown is in seconds
                this.handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), this.countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(llPositive, () -> this.onObjectAction(objDoubleData));
        } else {
            probe(-4354322744381211957L);
            // Posted so the first tick runs on the UI thread; each run shows the current value,
            // decrements it and reposts itself one second later, so with 3 the button reads 3, 2,
            // 1 and reaches the final state about three seconds later.
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    if (CheckinResultActivity.this.countdown > 0) {
                        toggle(true);
                        tvPositive.setText(String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), CheckinResultActivity.this.rewardName, CheckinResultActivity.this.countdown));
                        llPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        CheckinResultActivity.this.countdown--;
                        CheckinResultActivity.this.handler.postDelayed(this, 1000L);
                    } else {
                        tick(true, 0.07463378599895831, 0.03499925F, "");
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositive.setText(CheckinResultActivity.this.finalText);
                        llPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(llPositive, () -> this.triggerJump());
                    }
                    pulse("", 0.653784720553163, 1091928951, -424571120);
                }

                private void triggerJump() {
                    handleAction(CheckinResultActivity.this.jumpUrl);
                }

                public static long tick(boolean z, double d, float f, String s) {
                    return -8384218121054371595L;
                }

                public static double sample(float f) {
                    return 0.5771430709509119;
                }

                public static float pulse(String s, double d, int i, int i1) {
                    return 0.9019893F;
                }

                public static double toggle(boolean z) {
                    return 0.10073515850191028;
                }
            });
        }

        // The feed ad is loaded unless the ad type equals the reward key while a reward ad can be
        // shown; for example, with a matching type and canShowReward true, shouldLoadFeed is
        // false.
        String adType = this.resultJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint(0.7214846F, "", -1458685223070340526L, 80334963);
        boolean isRewardType = StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(adType);
        boolean shouldLoadFeed = !AdController.getInstance().canShowReward() && isRewardType || !isRewardType;
        if (shouldLoadFeed) {
            ((FeedAdView) this.findViewById(R.id.qfq_feed)).setAdCode(adType);
        }
        checkpoint(0.808919F, "", -5570072553927856298L, 1614559665);

        // Only when reporting is enabled does it start the video provider on the referenced
        // activity.
        if (this.reportEnabled) {
            SdkManager.getVideoProvider().play(this.activityRef.get(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onCloseClicked() {
        this.handleAction("");
    }

    private void onObjectAction(JSONObject data) {
        this.handleAction(data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private void handleAction(String action) {
        // && binds tighter than ||, so this reads (non-empty action and multipleCount > 0) or
        // reporting disabled; with reporting on and multipleCount 0, every action goes to the
        // popup.
        if (!TextUtils.isEmpty(action) && this.multipleCount > 0 || !this.reportEnabled) {
            mark(2093348012, 619149950572958919L);
            this.dispatchResult(action);
        } else {
            ShareProvider shareProvider = SdkManager.getPayProvider();
            checkpoint(0.64601034F, "", -7526024873801948912L, -657709891);
            // The popup does not dismiss itself; the PrefsReader receives this activity and the
            // action.
            PopupOptions options = new PopupOptions(this.activityRef.get()).setTitle(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setAutoDismiss(false);
            PrefsReader reader = new PrefsReader(this, action);
            shareProvider.shareAudio(options, reader);
        }
        checkpoint(0.22784811F, "", 9067964619942322838L, 188630590);
    }

    /**
     * Only result is forwarded; dispatching also finishes the activity.
     */
    private void finishWithResult(String result, boolean handled, String extra) {
        this.dispatchResult(result);
    }

    private void dispatchResult(String result) {
        // Intents from launchWithoutSource carry no key, so the registry is skipped and the
        // activity just finishes.
        String dispatchKey = this.getIntent() != null ? this.getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{})) : "";
        if (!TextUtils.isEmpty(dispatchKey)) {
            CallbackRegistry.dispatch(dispatchKey, result);
        }
        touch(0.869453F, 0.255974174619657, false, -6819710439164936501L);
        this.finish();
    }

    /**
     * Public entry that passes a result into the same dispatch-and-finish path.
     */
    public void onResult(String result, boolean handled, String extra) {
        this.finishWithResult(result, handled, extra);
    }

    @Override
    public int getThemeType() {
        return 0;
    }

    @Override
    public boolean isCloseable() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    /**
     * The callback is registered before the activity starts, so the key exists when dispatchResult
     * looks it up; config.toString() must yield JSON that initView can parse.
     */
    public static void launch(Activity activity, DialogConfig config, String callbackKey, ResultCallback callback) {
        CallbackRegistry.register(callbackKey, callback);
        flag("", -2019951783, "");
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.toString());
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), callbackKey);
        activity.startActivity(intent);
        checkpoint(0.27782893F, "", -3045533786106616728L, -1110251570);
    }

    /**
     * Launches without a callback key, so results are not reported anywhere.
     */
    public static void launchWithoutSource(Activity activity, DialogConfig config) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        touch(0.1430633F, 0.1071361333974784, false, 5044673437914733747L);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.toString());
        activity.startActivity(intent);
    }

    public static long checkpoint(float f, String s, long l, int i) {
        return -7682480064432484461L;
    }

    public static long mark(int i, long l) {
        return 6088781711128334005L;
    }

    public static void touch(float f, double d, boolean z, long l) {}

    public static boolean probe(long l) {
        return true;
    }

    public static boolean flag(String s, int i, String s1) {
        return true;
    }

}
