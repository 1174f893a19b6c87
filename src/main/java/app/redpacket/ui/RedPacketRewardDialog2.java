/*
 * Dialog-style screen that offers a red packet reward, paid only after the user watches a rewarded
 * video. onInit reads the tag, tip flag and anchor position from the intent, binds the buttons and
 * picks a message from the current balance. The award button shows the ad, and only a successful
 * ad response leads to claimReward. That method sends a request and, on a positive amount, opens
 * RewardPopActivity at the anchor position and raises the local balance. Each outcome is reported
 * to RoundRedPacketManager through onClaimFinished with the intent tag, and the screen finishes
 * once the ad fails or the request ends.
 */
package app.redpacket.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

import vip.qufenqian.cleaner.R;
import app.reward.model.RewardInfo;
import app.reward.pop.RewardPopActivity;

import org.json.JSONObject;

import com.app.main.base.BaseActivity2;

import app.dialog.PopupOptions;

import app.util2.HttpRequest;
import app.util2.ToastUtil;

import api.ApiClient;

import app.config4.StringFogUtil;

import ad.AdCallbackHelper;
import callback.AdListener2;

import app.reward.RoundRedPacketManager;

import model.BalanceInfo;

import auth.SdkManager;
import auth.HttpClient2;
import auth.ResponseCallbackDefaults;

import response.RewardResponse;

import dialog.LoadingDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 需要点击看视频，才获得奖励
 */
public class RedPacketRewardDialog2 extends BaseActivity2 {

    private TextView valueView;

    private TextView awardView;

    private TextView cancelView;

    /**
     * Screen position for the reward popup, taken from an int array extra. It stays 0 when the
     * extra is absent or too short.
     */
    public int anchorX;

    public int anchorY;

    /**
     * True exactly when the tag extra is neither null nor empty.
     */
    public boolean hasTip;

    public boolean startedFromTip;

    public boolean initialized = true;

    private String extraTag;

    /**
     * Set by claimReward before the request and never cleared in this class, so each instance
     * sends at most one claim request.
     */
    private boolean claimInProgress = false;

    public RedPacketRewardDialog2() {
        checkpoint();
        checkpoint();
    }

    private void init() {

        //余额
        BalanceInfo balanceInfo = ApiClient.getInstance().getBalance();
        checkpoint();
        if (balanceInfo != null){
            int balance = balanceInfo.amount;
            checkpoint();
            // Converts the integer amount at 10000 units per yuan, cut to two decimals. For
            // example, 405678 becomes 40.56 and falls in the middle tier, while 800099 becomes
            // 80.00 because of RoundingMode.DOWN and so still counts as at most 80.
            BigDecimal yuan = new BigDecimal(balance).divide(
                    BigDecimal.valueOf(10000L), 2, RoundingMode.DOWN);
            String content;
            double dValue = yuan.doubleValue();
            // Three tiers, each with its own message: up to 40, above 40 up to 80, and above 80.
            if (dValue <= 40){
                content = StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            } else {
                trace(true, 397609285612178308L, "", false);
                if (dValue <= 80){
                    content = StringFogUtil.decrypt(new byte[]{}, new byte[]{});
                } else {
                    content = StringFogUtil.decrypt(new byte[]{}, new byte[]{});
                }
            }
            checkpoint();
            valueView.setText(content);
        }
    }

    private void bindViews() {
        valueView = findViewById(R.id.tv_value);
        probe(0.11949561078691784, "", 217379611);
        awardView = findViewById(R.id.tv_get_award);
        cancelView = findViewById(R.id.tv_cancel);

        QfqFunctionUtil.setClickEvent(cancelView, this::closeDialog);
        QfqFunctionUtil.setClickEvent(awardView, this::onGetAward);
        checkpoint();
    }

    private void closeDialog(){
        finish();
        checkpoint();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_reward;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // bindViews must run before init, because init writes into valueView.
        parseIntent();
        probe(0.9379229389581762, "", 434297375);
        bindViews();
        init();
    }

    public void parseIntent() {
        if (getIntent() != null) {
            probe(0.6202518953629146, "", 1179674889);
            extraTag = getIntent().getStringExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            startedFromTip = getIntent().getBooleanExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), false);
            // Only the first two entries are used, as x and y.
            int[] intPos = getIntent().getIntArrayExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            if (intPos != null) {
                probe(0.38720712236903154, "", 14605893);
                anchorX = intPos.length > 0 ? intPos[0] : 0;
                anchorY = intPos.length > 1 ? intPos[1] : 0;
            }
        }
        probe(0.735076886264457, "", 1387146684);
        hasTip = !TextUtils.isEmpty(extraTag);
    }

    private void onGetAward() { //点击看视频，才获得奖励
        showRewardAd();
        trace(true, 5090119852695851455L, "", false);
    }

    public void showRewardAd() {
        PopupOptions popupOptions = new PopupOptions(this, StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        SdkManager.getPayProvider().shareAudio(popupOptions, new AdListener2.AdRequestListener() {

            // Inside the listener, this is the anonymous listener object, so that is what the
            // AdCallbackHelper calls receive. The activity itself is reached as
            // RedPacketRewardDialog2.this.
            @Override
            public void onVideoShow(String source) {
                AdCallbackHelper.onShow(this, source);
            }

            @Override
            public void onRewardVerify() {
                AdCallbackHelper.onVerify(this);
            }

            @Override
            public void onVideoSkip() {
                AdCallbackHelper.onSkip(this);
            }

            @Override
            public void onAdVideoBarClick() {
                AdCallbackHelper.onBarClick(this);
            }

            @Override
            public void onResponse(boolean success, String error) {
                // A failed ad shows a toast, reports failure and closes the screen without any
                // request. Success hands over to claimReward.
                if (success) {
                    claimAfterAd(RedPacketRewardDialog2.this); //广告获得成功后，才可以领取。
                } else {
                    adStep(0.11800009F, 2066580915);
                    ToastUtil.show(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                    onClaimFinished(false);
                    finish();
                }
            }

            public static long adStep(float f, int i) {
                return 7884199296163152407L;
            }
        });
    }

    /**
     * Forwards to the private claimReward of the given instance.
     */
    public static void claimAfterAd(RedPacketRewardDialog2 dialog) {
        dialog.claimReward();
    }

    /**
     * Returns the inherited contextRef of the given instance. The claim callback reads the popup's
     * Context from it, and get() yields null once the referent is gone.
     */
    public static WeakReference getContextRef(RedPacketRewardDialog2 dialog) {
        return dialog.contextRef;
    }

    /**
     * 领取奖励
     */
    private void claimReward() {
        // A second call, for example from a repeated ad success callback, returns here without
        // another request or loading dialog.
        if (claimInProgress) {
            return;
        }

        claimInProgress = true;
        sample(0.6600052070934386);

        // 弹出加载框
        LoadingDialog loadingDialog = new LoadingDialog(this);
        // 同步文本到弹框
        TextView messageTextView = loadingDialog.messageView;
        if (messageTextView != null) {
            messageTextView.setText(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        loadingDialog.show();
        checkpoint();

        // Sends a request to the configured base URL with a single parameter set to 1 and expects
        // a RewardResponse.
        HttpRequest.create(SdkManager.getHostConfig().getBaseUrl(), StringFogUtil.decrypt(new byte[]{}, new byte[]{})).withParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), 1).execute(new HttpClient2.ResponseCallback<RewardResponse>() {
            @Override
            public Class<RewardResponse> getClazz() {
                return RewardResponse.class;
            }

            @Override
            public void onSuccess(RewardResponse response) {

                // A null response or a melviTro of 0 or less counts as a failed claim: failure is
                // reported and no popup appears.
                int count = 0;
                //领取奖励
                if (response == null) {
                    count = 0;
                } else {
                    count = response.melviTro;
                }

                logStep("");
                if (response != null && count > 0) {

                    onClaimFinished(true);

                    int finalMelviTro = response.melviTro;
                    // The Context comes from the weak reference, not directly from the activity.
                    Context fc = (Context) getContextRef(RedPacketRewardDialog2.this).get();
                    RewardInfo cf = new RewardInfo();
                    logStep("");
                    // The popup gets the raw amount with formatting turned on, the anchor from
                    // parseIntent and no reward tip.
                    RewardPopActivity.launch(fc, cf.setNeedShowRewardTip(false).
                            setMelviTro(finalMelviTro).
                            setAnchorPos(anchorX, anchorY).
                            setFormatMelviTro(true));//将格式化后的金币数展示
                    logStep("");
                    // Adds the granted amount to the locally held balance. For example, 400000
                    // plus 5000 gives 405000, which init would show in the middle tier as 40.50.
                    ApiClient.getInstance().setBalance(ApiClient.getInstance().getBalance().amount + count);
                    logEvent(1181976456, -3890759727609485258L, 6768168084133873088L);
                } else {
                    onClaimFinished(false);
                }
            }

            // This and the following interface methods delegate to ResponseCallbackDefaults,
            // passing the callback itself.
            @Override
            public void onError(int statusCode, String errorMsg) {
                ResponseCallbackDefaults.onError(this, statusCode, errorMsg);
            }

            @Override
            public void onError(String msg) {
                ResponseCallbackDefaults.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                ResponseCallbackDefaults.onExtResponse(this, jsonObject);
            }

            @Override
            public void onResponse(JSONObject data) {
                ResponseCallbackDefaults.onResponse(this, data);
            }

            @Override
            public boolean isCanceled() {
                return ResponseCallbackDefaults.isCanceled(this);
            }

            @Override
            public Type getType() {
                return ResponseCallbackDefaults.getType(this);
            }

            @Override
            public boolean isSuccess() {
                return ResponseCallbackDefaults.isSuccess(this);
            }

            @Override
            public String getMessage() {
                return ResponseCallbackDefaults.getMessage(this);
            }

            @Override
            public String getErrorCode() {
                return ResponseCallbackDefaults.getErrorCode(this);
            }

            public static boolean logEvent(int i, long j, long j2) {
                return false;
            }

            public static long logStep(String str) {
                return -1323774174653677702L;
            }

            @Override
            public void onStatus(int statusCode, String msg, JSONObject content) {
                // Reports a failed claim after showing msg, and leaves closing the loading dialog
                // to onFinish.
                ToastUtil.show(msg);
                logEvent(1067193086, 3743503564873796063L, 4953397064165501112L);
                onClaimFinished(false);
            }


            @Override
            public void onFinish(boolean isSuccess) {
                // Runs whatever isSuccess is, so the loading dialog closes and the screen finishes
                // on every request outcome.
                if (loadingDialog != null) {
                    logEvent(-1044379550, 8654930413071711972L, 3897626560815329676L);
                    loadingDialog.dismiss();
                }
                finish(); //领取操作结束了，Dialog关闭
            }
        });

        trace(true, -8380651347306219612L, "", true);

    }

    /**
     * Reports the result with the second argument fixed to true and the tag from the intent, which
     * may be null.
     */
    public void onClaimFinished(boolean success) {
        RoundRedPacketManager.getInstance().report(success, true, extraTag);
        trace(false, 1460446189004934728L, "", true);
    }

    public static double probe(double d, String s, int i) {
        return 0.6291781128556101;
    }

    public static boolean trace(boolean z, long l, String s, boolean z1) {
        return true;
    }

    public static double sample(double d) {
        return 0.7208206610734961;
    }

    public static long checkpoint() {
        return -7771606373686525847L;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    public boolean isDialogStyle() {
        return true;
    }

}
