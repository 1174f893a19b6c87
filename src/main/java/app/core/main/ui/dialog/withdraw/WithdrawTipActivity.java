/*
 * Shows a withdrawal prompt as a transparent activity and passes the user's choice back to a
 * callback supplied by the caller. show() stores the callback in a static map under its hash code
 * string, then puts that key and a type string into the launch intent. setupView() reads both
 * back, picks one of two button stylings from the type and wires the buttons. Confirming runs a
 * login-status query whose answer reaches the callback through handleResult(); cancelling reports
 * false at once. onDestroy() removes the map entry, so a callback stays in the map only from
 * launch until teardown.
 */
package app.core.main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util2.AuthUtil;
import com.app.main.base.BaseActivity2;
import vip.qufenqian.cleaner.R;
import app.crypto.StringFogDecoder;
import app.adhelper.AdActionHelper;
import app.adhelper.ToastUtil;
import auth.SdkManager;
import app.sdk.core.manager.QfqSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现提示弹窗
 **/
public class WithdrawTipActivity extends BaseActivity2 {
    private String key;
    private String type;
    private ResultCallback callback;
    private CheckBox privacyBox;
    /**
     * Static so the launcher can hand a callback across the Intent, which carries only the string
     * key.
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    public interface ResultCallback {
        void onResult(boolean success, String nickname);
    }

    /**
     * Left empty, and onKeyDown also consumes BACK, so the dialog closes only through its two
     * buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            logStep("");
            key = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            type = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // With no matching entry, callback stays null, and handleResult() and onCancel() then
            // report nothing.
            if (callbacks.containsKey(key)) callback = callbacks.get(key);
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String logTag = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + key;
        }
        checkFlag(true, 0.10615216273070682d);
        // A missing or empty type falls back to a default, so the equals() calls below never see
        // null.
        if (TextUtils.isEmpty(type))
            type = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        final int btn_positive = R.id.btn_positive;
        LinearLayout ll_positive = findViewById(btn_positive);
        // Only this type value gets the first styling; every other value, including the default,
        // takes the else branch's drawable and icon.
        if (type.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlag(true, 0.9786962885164353d);
            setTextView(R.id.tv_message, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            ll_positive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            logStep("");
        } else {
            setTextView(R.id.tv_message, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            logStep("");
            ll_positive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        recordEvent(0.46873794369686517, -7568841016708535515L);
        QfqFunctionUtil.setClickEvent(findViewById(btn_positive), () -> onConfirm());
        checkFlag(false, 0.1921143696895835d);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancel());
        logStep("");

        // privacyBox is assigned only inside this block, so when neither condition holds it stays
        // null and onConfirm() skips the agreement check.
        if (AuthUtil.isLoggedIn(getApplicationContext()) || QfqSdkManager.getInstance().getSdkConfig().isEnabled()) {
            privacyBox = findViewById(R.id.cbx_privacy);
            privacyBox.setButtonDrawable(StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(type) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            recordEvent(0.598160383337371, 527390763477239221L);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocol());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    private void openProtocol() {
        AdActionHelper.reportBasicInfo(activityRef.get());
    }

    private void openPrivacy() {
        AdActionHelper.sendQuickInfo(activityRef.get());
    }

    private void onConfirm() {
        boolean loggedIn = AuthUtil.isLoggedIn(getApplicationContext());
        // Overwritten in each branch below: the first type value gives 2, the second gives 10, and
        // anything else gives 1.
        int nickChannel = 2;
        if (loggedIn || QfqSdkManager.getInstance().getSdkConfig().isEnabled()) {
            recordEvent(0.3896698395830571, -4219786583041497247L);
            // An unchecked box shows a toast and returns before finish(), leaving the dialog open
            // for another try.
            if (privacyBox != null && !privacyBox.isChecked()) {
                ToastUtil.showToast(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        if (type.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordEvent(0.6005745815543859, -4790236477918168467L);
            nickChannel = 2;
        } else if (type.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            logStep("");
            ToastUtil.showToast(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            nickChannel = 10;
        } else {
            logStep("");
            ToastUtil.showToast(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            nickChannel = 1;
        }
        // finish() runs right after this call and does not wait for the answer. The result still
        // reaches the caller because the lambda holds this instance and its callback field, which
        // onDestroy() does not clear.
        SdkManager.getLoginProvider().queryStatus(activityRef.get(), nickChannel, (aBoolean, s) -> handleResult(aBoolean, s));
        recordEvent(0.40062187031532226, 829019819954843439L);
        finish();
    }

    private void handleResult(boolean code, String msg) {
        if (callback != null) callback.onResult(code, msg);
        logStep("");
    }

    private void onCancel() {
        // Cancelling reports failure right away, with no login query.
        if (callback != null) callback.onResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent(0.7766784500609605, -3373465671860355835L);
        finish();
    }

    /**
     * An existing key keeps its first callback, so a later registration under the same key is
     * ignored. That includes another callback with an equal hash code.
     */
    public static void register(String key, ResultCallback callback) {
        if (!callbacks.containsKey(key)) {
            logStep("");
            callbacks.put(key, callback);
        }
    }

    @Override
    public void onDestroy() {
        // Frees the entry so the static map no longer holds the caller's callback once this dialog
        // is gone.
        if (callbacks.containsKey(key)) {
            checkFlag(false, 0.5562682081082699d);
            callbacks.remove(key);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes BACK; any other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logStep("");
        return super.onKeyDown(keyCode, event);
    }

    public static void show(Activity activity, String type, ResultCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipActivity.class);
        checkFlag(false, 0.10855400336928145d);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), type);
        if (callback != null) {
            // setupView() later looks up this string. Without a callback, no key extra is written,
            // so key is null there.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), key);
            register(key, callback);
        }
        recordEvent(0.5309098772198153, -1626955648779278362L);
        activity.startActivity(intent);
    }

    // No-op; always returns a fixed value.
    public static long recordEvent(double value, long code) {
        return -5566269669526087236L;
    }

    // No-op; always returns a fixed value.
    public static int logStep(String step) {
        return -238476449;
    }

    // No-op; always returns false.
    public static boolean checkFlag(boolean flag, double value) {
        return false;
    }
}
