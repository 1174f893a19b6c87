/*
 * Declares the listener that receives a loaded user with its token, or an error message.
 */
package account;

import app.sdk.ad.data.model.UserInfo2;

/**
 * 账号加载的回调。
 */
public interface AdContract {

    interface LoadListener {
        void onLoaded(UserInfo2 user, String token);

        void onError(String message);
    }
}
