/*
 * Answers each drama SDK login request at once with a false result, so the user stays logged out.
 */
package sdkconfig;

import com.bytedance.sdk.djx.IDJXRouter;
import com.bytedance.sdk.djx.IDJXService;

/**
 * 短剧 SDK 的登录路由：宿主不在此处登录，回答未登录
 */
public class UserInfo2 implements IDJXRouter {
    @Override
    public void onLogin(IDJXService.IDJXCallback<Boolean> callback) {
        callback.onSuccess(false, null);
    }
}
