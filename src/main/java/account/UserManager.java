/*
 * Builds the current user lazily from the ad SDK manager's login data and hands it to listeners,
 * waiting for SDK initialization when no token exists yet. getUser caches the first user it
 * creates. setUserListener answers at once when a user exists, and otherwise registers an init
 * callback that tries getUser again.
 */
package account;

import app.ads2.AdSdkManager;
import app.ads5.InitCallback;

import app.sdk.ad.data.model.UserInfo2;

/**
 * 当前登录的用户：取自广告 SDK 管理器的登录信息；还没有时等 SDK 初始化完成再取。
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private UserInfo2 user;

    public static UserManager getManager() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads cannot both create a user. Once it is set, the cached user
     * is returned even if the token later becomes null.
     */
    public synchronized UserInfo2 getUser() {
        if (user == null && AdSdkManager.getInstance().getToken2() != null) {
            user = new UserInfo2();
            user.setId(AdSdkManager.getInstance().getLoginUserId());
        }
        return user;
    }

    public void setUserListener(AdContract.LoadListener listener) {
        if (getUser() != null) {
            listener.onLoaded(user, AdSdkManager.getInstance().getToken2());
            return;
        }
        // On init failure onError gets the SDK's errMsg. If init succeeds but there is still no
        // token, it gets "not logged in".
        AdSdkManager.getInstance().registerListener(new InitCallback() {
            @Override
            public void onInitSuccess() {
                if (getUser() != null) {
                    listener.onLoaded(user, AdSdkManager.getInstance().getToken2());
                } else {
                    listener.onError("not logged in");
                }
            }

            @Override
            public void onInitFail(int errCode, String errMsg) {
                listener.onError(errMsg);
            }
        });
    }
}
