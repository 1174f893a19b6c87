/*
 * Answers sign-in questions from SdkManager's session provider and reads stored account strings
 * through QfqPreferencesUtil. With no session provider registered, the user counts as signed out.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import auth.SessionProvider;
import auth.SdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The user's sign-in state and stored account values. */
public final class AuthUtil {

    private AuthUtil() {
    }

    public static boolean isLoggedIn(Context context) {
        SessionProvider session = SdkManager.getSessionProvider();
        return session != null && session.isLoggedIn();
    }

    /** The value stored under the key, "" when none. */
    public static String getValue(Context context, String key) {
        // Missing keys read as "", so callers never get null from here.
        return QfqPreferencesUtil.getString(context, key, "");
    }

    public static boolean isAuthorized(Context context, String key) {
        // A key counts as authorized when any non-empty value is stored under it, whatever that
        // value is.
        return !TextUtils.isEmpty(getValue(context, key));
    }
}
