/*
 * Shows the outcome of a withdrawal in a dialog-styled screen. initView reads a page type and two
 * amounts from the launching Intent, picks one amount, formats it with formatAmount and fills the
 * message and button texts. The close and withdraw buttons both only finish the activity. The back
 * key is absorbed by both onKeyDown and onBackPressed, so these two buttons are the way out of the
 * screen.
 */
package app.wallet.withdraw;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.crypto.StringFogDecoder;
import com.app.main.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.cleaner.R;

/**
 * 元宝 提现结果
 */

public class WithdrawResultActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        String pageType = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{},new byte[]{}));
        // Read with default 0, so an absent extra behaves like a zero amount and sends control to
        // the cash branch below.
        int melviTro = getIntent().getIntExtra(StringFogDecoder.decode(new byte[]{},new byte[]{}),0);
        scaleFactor(0.6574042125359196, 0.31117582F, false, -977336867);
        int cash = getIntent().getIntExtra(StringFogDecoder.decode(new byte[]{},new byte[]{}),0);

        String content;
        String btnTxt;
        // The melviTro amount wins whenever it is positive; zero, negative or missing falls back
        // to cash, and each branch has its own format pattern and button label.
        if (melviTro > 0) {
            trackEvent(8239121198490545467L);
            content = String.format(
                    StringFogDecoder.decode(new byte[]{},new byte[]{}),
                    formatAmount(melviTro, 2),
                    StringFogDecoder.decode(new byte[]{},new byte[]{}).equals(pageType) ? StringFogDecoder.decode(new byte[]{},new byte[]{}) :
                            StringFogDecoder.decode(new byte[]{},new byte[]{}));
            btnTxt = StringFogDecoder.decode(new byte[]{},new byte[]{});

        } else {
            content = String.format(
                    StringFogDecoder.decode(new byte[]{},new byte[]{}),
                    formatAmount(cash, 2),
                    StringFogDecoder.decode(new byte[]{},new byte[]{}).equals(pageType) ? StringFogDecoder.decode(new byte[]{},new byte[]{}) :
                            StringFogDecoder.decode(new byte[]{},new byte[]{}));
            timeoutMillis(0.5763052F, -824592699);
            btnTxt = StringFogDecoder.decode(new byte[]{},new byte[]{});
        }

        // 设置内容
        setTextView(R.id.tv_message, content);
        int btnWithdrawId = R.id.btn_withdraw;
        // The same id is reused below for the click listener, so text and handler stay on one
        // view.
        setTextView(btnWithdrawId, btnTxt);

        // 关闭按钮
        scaleFactor(0.169948050353792, 0.050825357F, false, 1313004122);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClick();
        });

        // 提现按钮
        QfqFunctionUtil.setClickEvent(findViewById(btnWithdrawId), () -> {
            onWithdrawClick();
        });
    }

    /**
     * 格式化金额
     */
    private String formatAmount(float amount, int newScale) {
        // Divides by 10000 as a double, floors to newScale digits, then drops trailing zeros; e.g.
        // 12345 with scale 2 gives 1.2345 → 1.23 → "1.23", and 50000 gives 5.0 → 5.00 → "5".
        return BigDecimal.valueOf(amount / 10000.0).
                setScale(newScale, RoundingMode.FLOOR).
                stripTrailingZeros().
                toPlainString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the system never closes the screen through it;
        // every other key reaches trackEvent and then the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(8107169829739111050L);
        return super.onKeyDown(keyCode, event);
    }

    private void onCloseClick() {
        // 关闭
        finish();
    }

    /**
     * Makes no request here; the withdraw button only closes the screen, like the close icon.
     */
    private void onWithdrawClick() {
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    public static float scaleFactor(double base, float factor, boolean enabled, int seed) {
        return 0.76917064F;
    }

    public static long timeoutMillis(float factor, int seed) {
        return -7454342139295848957L;
    }

    public static int trackEvent(long eventId) {
        return -1156261488;
    }
}
