/*
 * Declares the user session module: user and wallet info, login state, tokens with expiry, and
 * balance. saveSession takes three token strings and clearSession drops the session. observe and
 * observeUserInfo take a LifecycleOwner, the latter with a wallet-info Observer. The default
 * report does nothing.
 */
package auth;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model2.UserInfo2;
import app.model2.WalletInfo;

public interface SessionProvider extends SdkModule {

    UserInfo2 getUserInfo();

    String getCoinCount();

    int getSessionValue();

    void updateStatus(int type, String content);

    int getLoginState();

    void observe(LifecycleOwner owner);

    int getUserId();

    void observeUserInfo(LifecycleOwner owner, Observer<? super WalletInfo> walletInfo);

    void clearSession();

    boolean isLoggedIn();

    WalletInfo getSession();

    void setUserInfo(WalletInfo info);

    boolean isVerified();

    long getExpireTime();

    String getRefreshToken();

    double getBalance();

    void saveSession(String authToken, String token, String refreshToken);

    boolean isExpired();

    @Override
    String getName();

    String getToken();

    /** An event of the session; the session keeps no statistics of its own. */
    default void report(String event, String value, org.json.JSONObject extra) {
    }


}
