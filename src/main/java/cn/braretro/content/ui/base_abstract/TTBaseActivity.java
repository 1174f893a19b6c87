/*
 * Base for activities hosting the SDK's screens: it turns off BaseActivity's status-bar padding
 * and, after the default state save, writes a null Parcelable under a fixed key.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import app.crypto.StringFogDecoder;

/**
 * 穿山甲基础的Activity，穿山甲SDk的Activity都需继承这个。
 */
public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fixedStateCode("qaned");
        // Runs after super, so for this key the bundle ends up holding null whatever super stored.
        outState.putParcelable(StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    // 以下方法忽略参数，只返回固定值
    public static int fixedStateCode(String text) {
        return 375897272;
    }

    public static int fixedResultCode(long value, double ratio) {
        return -1158500952;
    }

    public static boolean fixedCheck(int number) {
        return true;
    }

    /**
     * Makes BaseActivity.applyStatusBarPadding return immediately for these activities.
     */
    @Override
    public boolean shouldApplyStatusBarPadding() {
        return false;
    }
}
