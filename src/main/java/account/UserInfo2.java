/*
 * Process-wide singleton whose getContext returns the static AppContext.context, so every caller
 * gets that same context object.
 */
package account;

import android.content.Context;

import qfq.sdk.core.AppContext;

/**
 * The signed-in user's app context.
 */
public class UserInfo2 {

    private static final UserInfo2 INSTANCE = new UserInfo2();

    public static UserInfo2 getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppContext.context;
    }
}
