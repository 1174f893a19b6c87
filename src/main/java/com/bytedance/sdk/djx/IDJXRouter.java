/*
 * Host hook, set through DJXSdkConfig.Builder.router, that answers login requests through a
 * callback.
 */
package com.bytedance.sdk.djx;

public interface IDJXRouter {
    // 登录请求
    void onLogin(IDJXService.IDJXCallback<Boolean> callback);
}
