/*
 * Declares the login and payment module for the types named by the string constants. login and
 * authorize report through ResultCallback. requestPayment takes a JSON parameter object plus extra
 * HTTP headers and answers through LoginCallback, which adds a user-info string.
 */
package auth;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * 微信/支付宝 sdk
 */

public interface LoginProvider extends SdkModule {

    String WECHAT = "wechat"; // 微信
    String ALIPAY = "alipay";  // 支付宝
    String MINI_PROGRAM = "xcx"; // 小程序


    interface ResultCallback {
        void onAuthResult(boolean success, String msg);
    }

    interface LoginCallback {
        void onLoginResult(boolean success, String msg, String userInfo);
    }

    void login(Activity context, String lgType, String logo, ResultCallback callback);

    void authorize(Activity context, String lgType, ResultCallback callback);

    void requestPayment(Activity context, String lgType, JSONObject paramJson, Map<String, String> clientHttpHeaders, LoginCallback callback);

    void queryStatus(Activity context, int code, ResultCallback callback);

    @Override
    String getName();
}
