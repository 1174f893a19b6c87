/*
 * Declares the short-drama account operations, each answering asynchronously through Callback with
 * either a result or a numeric error code and message. Login, combo query, payment and protocol
 * signing take the uid and token as arguments, while getUid, getToken and isLogin expose the
 * current ones.
 */
package account;

import org.json.JSONObject;

import java.util.List;

import cn.braretro.content.drama.bean.CsjVip;

/**
 * 短剧账号服务：登录、付费协议、套餐、支付、会员查询
 */
public interface AccountService {

    interface Callback<T> {
        void onSuccess(T data);

        void onError(int code, String msg);
    }

    String getUid();

    String getToken();

    boolean isLogin();

    void login2(String uid, String token, Callback<Boolean> callback);

    void getPayProtocols(Callback callback);

    void queryCombos(String uid, String token, Callback<List<String>> callback);

    void pay2(String uid, String token, JSONObject data, Callback<JSONObject> callback);

    void queryVips(Callback<CsjVip> callback);

    void signProtocol(String uid, String token, List<String> ids, Callback<Boolean> callback);
}
