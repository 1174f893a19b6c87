/*
 * Shows a check-in result dialog, then pays out the reward when the user acts. initView reads the
 * task info from WithdrawTaskManager, two int extras (the amount and a multiplier) and a string
 * extra, and wires the action and close buttons. With a positive multiplier the action button
 * opens a reward dialog; a positive response posts a reward request, and a positive amount in the
 * reply launches RewardResultActivity2. Without a multiplier, or on close, the task manager is
 * refreshed and the dialog finishes. start() must be used to launch it, since initView relies on
 * its extras.
 */
package app.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import vip.qufenqian.cleaner.R;
import fentetia.qhdevaoj6.qxsjpdu4.withdrawtask.WithdrawTaskManager;
import com.app.main.base.BaseActivity2;

import app.crypto.StringFogDecoder;

import app.dialog.DialogBuilder;

import app.util2.HttpRequest;
import app.util2.ToastUtil;

import adlistener.AdListener2;

import model.RewardInfo;

import app.ads7.AdController;

import auth.HttpClient2;
import auth.SdkManager;
import auth.ShareProvider;
import auth.VideoProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity extends BaseActivity2 {

    /**
     * Set only in initView; when the task manager returns null the activity finishes before any
     * button is wired, so every later reader (sendStatistics, getCoinType) runs with a non-null
     * value.
     */
    private RewardInfo userInfo;

    /**
     * Called from the action button with (multiplier, order string, amount). A positive multiplier
     * routes to the reward dialog and records the amount in statistics. Zero or less records
     * statistics without an amount, refreshes the task manager and closes.
     */
    private void onActionClick(int i, String orderId, int i2) {
        if (i > 0) {
            describeState("", 0.7067838f, true, 0.3421083f);
            ShareProvider payProvider = SdkManager.getPayProvider();
            DialogBuilder builder = new DialogBuilder(activityRef.get(), getCoinType())
                    .setHint(getRewardHint()).setButtonText(getRewardButtonText());
            describeState("", 0.6347327f, true, 0.49343866f);
            // The listener captures orderId, so the reward request later sent by requestReward
            // carries the string extra this dialog was started with.
            payProvider.show(builder.setMessage(getRewardScene()).setReward(new AdListener2.RewardInfo() {
                @Override
                public void onResponse(boolean z, String str) {
                    CheckinResultActivity.dispatchRewardResult(CheckinResultActivity.this, z, str, orderId);
                    getScore("", "", 504031049);
                }

                @Override
                public void onFail() {
                    showAdDialog(null, null, null);
                    onResponse(true, null);
                    getDelayFactor("", 2660165779990967812L, false, 0.7131712757696675);
                }

                @Override
                public void showAdDialog(String str, String str2, String str3) {
                    // Ignores its three arguments and shows a banner ad on the activity held by
                    // activityRef, reached through the static accessor from this anonymous class.
                    AdController.getInstance().showBannerAd((Activity) getActivityRef(CheckinResultActivity.this).get());
                }

                public static double getScore(String str, String str2, int i) {
                    return 0.8989320154419272d;
                }

                public static float getDelayFactor(String str, long j, boolean z, double d) {
                    return 0.1725012f;
                }
            }));
            computeAlpha(false, 0.54098785f);
            sendStatistics(i2, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Passing 0 makes sendStatistics leave out the amount parameter, because it only adds
            // i when it is non-zero.
            sendStatistics(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            reloadUserInfo();
            finish();
        }
        updateState(-2027718895, "", true, 0.7165984f);
    }

    /**
     * Posts a request under the host config's app id, with str as its one parameter, and handles
     * the JSON reply in the callback below. Control returns at once; the outcome only arrives
     * through the callback.
     */
    private void requestReward(String str) {
        HttpRequest request = HttpRequest.create(SdkManager.getHostConfig().getAppId(),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), str);
        HttpClient2.ResponseCallback<JSONObject> callback = new HttpClient2.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean z) {
                // Finishes this dialog every time onFinish runs, whatever its flag, so success and
                // status paths do not need to close it themselves.
                CheckinResultActivity.this.finish();
                computeIndex(0.22665f, 0.02985729785808444d, -9013187970050149099L);
            }

            @Override
            public void onSuccess(JSONObject object) {
                // The amount defaults to 0, so a null reply object, or a missing or non-numeric
                // field read by optInt, ends in the failure toast branch.
                int i = 0;
                if (object != null) {
                    i = object.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkCode(893456899, "", 0.6241272f);
                if (i > 0) {
                    String money;
                    String unit;
                    // Amounts above 10000 are shown scaled down with a float format: for example
                    // 25000 gives 25000 / 10000.0f = 2.5 with the large-unit label. 10000 itself
                    // stays on the integer path and is formatted as 10000.
                    if (i > 10000) {
                        money = String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                Float.valueOf(i / 10000.0f));
                        computeWeight(0.28928273191560916d, "");
                        unit = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        money = String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                Integer.valueOf(i));
                        unit = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    // The result screen is started from the activity in activityRef, reached
                    // through the static accessor, with the formatted amount and unit strings.
                    RewardResultActivity2.launch((Activity) getHostActivityRef(CheckinResultActivity.this).get(), money, unit);
                    computeRate("", 0.38037902f);
                } else {
                    ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    reloadUserInfo();
                }
            }

            @Override
            public void onStatus(int i, String str, JSONObject object) {
                ToastUtil.show(str);
                reloadUserInfo();
            }

            public static int computeCode(boolean z, String str, long j) {
                return 1286516553;
            }

            public static double computeRate(String str, float f) {
                return 0.9038933841216718d;
            }

            public static int computeIndex(float f, double d, long j) {
                return -1257484424;
            }

            public static boolean checkCode(int i, String str, float f) {
                return false;
            }

            public static double computeWeight(double d, String str) {
                return 0.11471015032147835d;
            }
        };
        getDelayScale();
        request.execute(callback);
        checkTimestamp(28398876694795069L);
    }

    /**
     * Reached from the reward dialog listener. Only a true flag sends the reward request for the
     * order string str2; a false flag shows a toast and leaves the dialog open. str is not used.
     */
    private void handleRewardResult(boolean z, String str, String str2) {
        if (z) {
            requestReward(str2);
        } else {
            ToastUtil.show(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeAlpha(false, 0.31648242f);
    }

    /**
     * Launches this activity with two int extras and a string extra. Call it as start(activity,
     * amount, multiplier, orderString) to match the order in which initView reads them back.
     */
    public static void start(Activity activity, int i, int i2, String str) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        getDelayScale();
        activity.startActivity(intent.putExtra(key, i)
                .putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), i2)
                .putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), str));
    }

    private String getRewardButtonText() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Sends one statistics event carrying the task's reward type, reward id, the session value and
     * a label picked by userInfo.isVideo(). It needs userInfo already set by initView.
     */
    private void sendStatistics(int i, String str) {
        QfqStatistics create = QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        int rewardType = userInfo.rewardType;
        checkTimestamp(-6838660525301454821L);
        QfqStatistics statistics = create.params(key, rewardType)
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), userInfo.rewardId)
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        SdkManager.getSessionProvider().getSessionValue())
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        userInfo.isVideo() ? StringFogDecoder.decode(new byte[]{}, new byte[]{})
                                : StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // Optional fields: the amount i is added only when non-zero, and str only when
        // QfqStringUtil reports it non-empty.
        if (i != 0) {
            describeState("", 0.045908272f, true, 0.7287007f);
            statistics.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), i);
        }
        if (!QfqStringUtil.isStringEmpty(str)) {
            statistics.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), str);
        }
        getDelayScale();
        statistics.send();
    }

    /**
     * Static access to the base class's activityRef for the anonymous listener classes;
     * getHostActivityRef returns the same reference.
     */
    public static WeakReference getActivityRef(CheckinResultActivity checkinResultActivity) {
        return checkinResultActivity.activityRef;
    }

    public static WeakReference getHostActivityRef(CheckinResultActivity checkinResultActivity) {
        return checkinResultActivity.activityRef;
    }

    /**
     * Refreshing here goes through WithdrawTaskManager.onResume; the close, no-multiplier, failure
     * and status paths all call it before or while the dialog closes.
     */
    private void reloadUserInfo() {
        WithdrawTaskManager.getInstance().onResume();
        computeAlpha(true, 0.9371966f);
    }

    private String getRewardHint() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * When ads are enabled the dialog builders get -1 instead of the task's coin type.
     */
    private int getCoinType() {
        return AdController.getInstance().isAdsEnabled() ? -1 : userInfo.coinType;
    }

    private void onCloseClick() {
        reloadUserInfo();
        describeState("", 0.6960533f, true, 0.97287333f);
        finish();
    }

    /**
     * Static bridge from the reward listener to the private handleRewardResult; requestReload does
     * the same for reloadUserInfo.
     */
    public static void dispatchRewardResult(CheckinResultActivity checkinResultActivity, boolean z, String str, String str2) {
        checkinResultActivity.handleRewardResult(z, str, str2);
    }

    private String getRewardScene() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void requestReload(CheckinResultActivity checkinResultActivity) {
        checkinResultActivity.reloadUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // The task info has to exist before anything else runs, because statistics and the coin
        // type read it; without it the dialog closes at once.
        userInfo = WithdrawTaskManager.getInstance().getTaskInfo();
        updateState(-82316366, "", true, 0.54753506f);
        if (userInfo == null) {
            finish();
            return;
        }
        checkTimestamp(2897752140743619508L);

        int intExtra = getIntent().getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int intExtra2 = getIntent().getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String stringExtra = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        updateState(-564112077, "", true, 0.0022311807f);
        String money;
        String unit;
        // The same split as in requestReward: above 10000 the amount is divided by 10000.0f and
        // formatted as a float, otherwise it is formatted as an int.
        if (intExtra > 10000) {
            money = String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    Float.valueOf(intExtra / 10000.0f));
            unit = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            money = String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    Integer.valueOf(intExtra));
            updateState(-2071035536, "", false, 0.48213875f);
            unit = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        checkTimestamp(2316111945741935103L);

        // The description line is filled from the session provider with an int session value and a
        // double balance.
        setTextView(R.id.tv_desc, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.valueOf(SdkManager.getSessionProvider().getSessionValue()),
                Double.valueOf(SdkManager.getSessionProvider().getBalance())));

        // A positive multiplier shows the multiple label and binds a video dialog built from the
        // same coin type, hint, button text and scene as the reward dialog.
        if (intExtra2 > 0) {
            TextView textView = (TextView) findViewById(R.id.tv_multiple);
            getDelayScale();
            textView.setText(String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    Integer.valueOf(intExtra2 + 1)));
            textView.setVisibility(0);
            VideoProvider videoProvider = SdkManager.getVideoProvider();
            WeakReference<BaseActivity2> reference = activityRef;
            updateState(1776359980, "", true, 0.07112515f);
            Activity activity = reference.get();
            int coinType = getCoinType();
            videoProvider.bindDialog(new DialogBuilder(activity, coinType).setHint(getRewardHint())
                    .setButtonText(getRewardButtonText()).setMessage(getRewardScene()));
        }
        checkTimestamp(-5223813162093124043L);

        ImageView imageView = (ImageView) findViewById(R.id.btn_action);
        // The button image follows the multiplier: the doubling image when it is positive, the
        // plain collect image otherwise, matching the branch onActionClick will take.
        imageView.setImageResource(intExtra2 > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the extras, so onActionClick receives the multiplier first, then the
        // order string, then the amount.
        QfqFunctionUtil.setClickEvent(imageView, () -> onActionClick(intExtra2, stringExtra, intExtra));

        describeState("", 0.89421695f, true, 0.4896025f);
        AdController.getInstance().showFullScreenAd(activityRef.get());

        ImageView imageView2 = (ImageView) findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(imageView2, this::onCloseClick);
        getDelayScale();
        // The close icon's click is wired now, but the icon is only made visible (0 is
        // View.VISIBLE) one second later through the base class handler.
        handler.postDelayed(() -> imageView2.setVisibility(0), 1000L);
    }

    public static boolean checkTimestamp(long j) {
        return true;
    }

    public static float getDelayScale() {
        return 0.097102284f;
    }

    public static String describeState(String str, float f, boolean z, float f2) {
        return "";
    }

    public static float computeAlpha(boolean z, float f) {
        return 0.11253488f;
    }

    public static void updateState(int i, String str, boolean z, float f) {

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
