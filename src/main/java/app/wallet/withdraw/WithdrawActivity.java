/*
 * Shows a withdrawal dialog for a balance read from its starting intent, displayed as that balance
 * divided by 10000. The account type arrives asynchronously from fetchConfig into bindAccountInfo,
 * which fills the description and account row and only then enables the close and withdraw buttons
 * through infoLoaded. A withdraw tap either goes straight to the result page, authorizes an
 * account first, or submits through ApiClient. A successful response opens WithdrawResultActivity,
 * pushes the new total into MelviTroView's shared balance and closes the dialog.
 */
package app.wallet.withdraw;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import com.app.main.base.BaseActivity2;

import app.util2.ToastUtil;
import app.util2.NumberFormatter;

import app.model2.UserInfo2;

import app.crypto.StringFogDecoder;

import api.ApiClient;

import auth.SdkManager;

import callback.ResponseCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.cleaner.R;
import app.melvitro.widget.MelviTroView;

public class WithdrawActivity extends BaseActivity2 {

    private int balance;

    private String accountType;

    /**
     * Set only at the end of bindAccountInfo; until then both button handlers return without
     * acting.
     */
    private boolean infoLoaded;

    private int requestAmount;

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Both values default to 0 when the extra is missing.
        balance = getIntent().getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);

        requestAmount = getIntent().getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);

        setTextView(R.id.tv_coin, String.valueOf(balance));


        // The callback may arrive later; accountType stays null and the buttons stay inactive
        // until it does.
        SdkManager.getAnalyticsProvider().fetchConfig(this::bindAccountInfo);


        // A balance of 123456 shows as 12.3456, followed by the appended text at 18 dp.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(formatYuan(balance, 4));
        stringBuilder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(18, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_money, stringBuilder);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onWithdrawClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here and leaving onBackPressed empty means the dialog closes only
        // through the close button or after a successful withdrawal.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Divides by 10000, cuts to the given decimal places rounding down, then drops trailing zeros:
     * with 4 places, 123456 gives 12.3456, 5000 gives 0.5 and 100000 gives 10, with toPlainString
     * keeping the stripped value out of exponent form.
     */
    private String formatYuan(float balance, int decimal) {

        BigDecimal value = BigDecimal.valueOf(balance / 10000d);
        value = value.setScale(decimal, RoundingMode.FLOOR);
        value = value.stripTrailingZeros();

        return value.toPlainString();
    }

    private void onCloseClick() {
        if (!infoLoaded) {
            return;
        }

        finish();
    }

    private void onWithdrawClick() {
        if (!infoLoaded) {
            return;
        }

        // A request larger than the balance becomes 0, and any value not above zero opens the
        // result page without a server request; balance 5000 with request 10000 opens it with 0.
        int value = requestAmount;
        if (balance < value) {
            value = 0;
        }
        if (value <= 0) {

            openResultPage(value);
            return;
        }

        UserInfo2 userInfo = SdkManager.getSessionProvider().getUserInfo();
        // requestWithdraw gets type 2 when accountType equals the compared value, 1 otherwise.
        int money_9_withdraw_type = StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(accountType) ? 2 : 1;
        // Submission goes ahead directly only when user info exists and either the outer test
        // fails (type equals the outer value and isAlipayBound is true) or the inner test fails
        // (type differs from the inner value and isWechatBound is true); in all other cases login
        // authorization runs first and its result goes to onVerifyResult.
        if (userInfo == null || !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(accountType) || !userInfo.isAlipayBound()) {

            if (userInfo == null || StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(accountType) || !userInfo.isWechatBound()) {

                SdkManager.getLoginProvider().authorize(activityRef.get(), accountType, (isBound, account) -> {

                    onVerifyResult(money_9_withdraw_type, isBound, account);
                });
                return;
            }
        }
        submitWithdraw(money_9_withdraw_type);
    }


    private void onVerifyResult(int money_9_withdraw_type, boolean isBound, String account) {

        // On failure the second callback value is shown as the toast text.
        if (isBound) {
            submitWithdraw(money_9_withdraw_type);
        } else {
            ToastUtil.show(account);
        }
    }


    private void bindAccountInfo(@Nullable JSONObject wallet) {

        // A null config, or one without the key, falls back to the default account type.
        accountType = wallet == null ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : wallet.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        // This flag selects the description wording, the info label and which of the two icons is
        // shown.
        boolean isAlipay = StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(accountType);

        SpannableStringBuilder sb = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(NumberFormatter.format(requestAmount), new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(isAlipay ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        setTextView(R.id.tv_desc, sb);

        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(isAlipay ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), isAlipay ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin, null);
        // setCompoundDrawables draws with the drawable's own bounds, so these are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvInfo.setCompoundDrawables(null, null, drawable, null);

        // Set last so the buttons act only after accountType and the views are ready.
        infoLoaded = true;
    }

    private void submitWithdraw(int money_9_withdraw_type) {

        ApiClient.getInstance().requestWithdraw(money_9_withdraw_type, new ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {

                if (data != null) {

                    // Subtracts the returned cost from the balance: balance 30000 with cost 10000
                    // gives 20000, which goes both to the result page and to MelviTroView as the
                    // new shared total.
                    int costCoin = data == null ? 0 : data.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                    int total = balance - costCoin;
                    openResultPage(total);
                    MelviTroView.reportCoinChange(total, costCoin);
                }

                // The dialog closes after any success callback, even one with null data; on error
                // it stays open after showing the message.
                finish();
            }

            @Override
            public void onError(String message) {

                ToastUtil.show(message);
            }
        });
    }

    private void openResultPage(int total) {

        // The result page receives the total, the requested amount and the account type.
        startActivity(new Intent(activityRef.get(), WithdrawResultActivity.class)
                .putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), total)
                .putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), requestAmount)
                .putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), accountType));
    }
}
