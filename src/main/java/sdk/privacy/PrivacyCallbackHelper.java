/*
 * Offers a privacy-confirm hook whose body never uses its callback.
 */
package sdk.privacy;

import vch.qqf.common.QfqCommonCallback;

/**
 * 隐私协议确认回调的默认空实现
 */
public final class PrivacyCallbackHelper {
    public static void onPrivacyConfirm(QfqCommonCallback callback) {
    }
}
