/*
 * A dialog-style activity that shows a withdrawal tip with two exits. The positive button stores a
 * value through BottomTabManager and finishes, and the close icon only finishes. The back key is
 * ignored in both onKeyDown and onBackPressed. The close icon is made visible two seconds after
 * init.
 */
package app.redpacket.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;

import com.app.main.base.BaseActivity2;

import app.crypto.StringFogDecoder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipActivity extends BaseActivity2 {

    /**
     * Launches the tip from any activity with an explicit intent and no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawTipActivity.class));
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    // The back key is swallowed; the dialog is closed only through its buttons.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_tip;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        trackStatus(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> confirmWithdraw());
        // reportEvent has an empty body, so this call has no effect.
        reportEvent("", 0.8420794222105298, false, false);
        // The close button only appears after a short delay.
        handler.postDelayed(() -> showCloseButton(), 2000L);
    }

    @Override
    public void onBackPressed() {
    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void confirmWithdraw() {
        // Stores the value before finishing, so it is set before the dialog closes.
        BottomTabManager.getInstance().putValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        trackStatus(true);
        finish();
    }

    private void closeDialog() {
        finish();
    }

    /**
     * These static helpers ignore their arguments and return fixed values; reportEvent does
     * nothing.
     */
    public static int resolveCode(String name, float ratio, long time, boolean flag) {
        return 232465102;
    }

    public static void reportEvent(String name, double value, boolean first, boolean second) {
    }

    public static int trackStatus(boolean enabled) {
        return -1869412509;
    }

    public static long currentToken() {
        return 359326715474441059L;
    }

    public static boolean isReady() {
        return true;
    }
}
