/*
 * Declares the ad layer's account operations: login by code or by account, logout, refresh and
 * user lookup. Results arrive through LoginCallback as a user plus its JSON, or as an error
 * message. UserListener hears account name changes with the old and new names.
 */
package api;

import org.json.JSONObject;

import app.sdk.ad.data.model.UserInfo2;

/** The signed-in user of the ad layer (implemented by app.ads8.AccountManager). */
public interface AccountService {
    void notifyChanged(String oldName, String newName);

    UserInfo2 getUser();

    void login(String code, JSONObject params, LoginCallback callback);

    void loginByAccount(String account, LoginCallback callback);

    void logout();

    void refreshUser(LoginCallback callback);

    void setListener(UserListener listener);

    interface LoginCallback {
        void onSuccess(UserInfo2 user, String json);

        void onError(String message);
    }

    interface UserListener {
        void onAccountChanged(String oldName, String newName);
    }
}
