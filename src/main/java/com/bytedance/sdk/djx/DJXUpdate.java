/*
 * Static entry point for the personal recommendation switch and the token. Each call asks the SDK
 * instance for its IDJXUpdate and forwards to it. When the instance returns null, the call goes to
 * the FallbackUpdate singleton instead.
 */
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.impl.DJXSdkInstance;
import com.bytedance.sdk.djx.proguard.update.FallbackUpdate;

public class DJXUpdate {

    /**
     * @return 推荐开关，打开状态返回true，追个性化内容；关闭状态返回false，追公共内容，不追个性化
     */
    public static boolean getPersonRec() {
        return resolveUpdate().getPersonRec();
    }

    public static String getToken() {
        return resolveUpdate().getToken();
    }

    /**
     * 设置个性化推荐开关
     *
     * @param enable 开关打开传true，关闭传false
     * @param result 用于返回开关设置结果
     */
    public static void setPersonalRec(boolean enable, IDJXRecSwitchCallback result) {
        resolveUpdate().setPersonalRec(enable, result);
    }

    // 实例未提供时使用备用实现
    private static IDJXUpdate resolveUpdate() {
        // Looked up again on every call rather than cached, so an update that becomes available
        // later is used.
        IDJXUpdate update = DJXSdkInstance.getInstance().update();
        if (update == null) {
            return FallbackUpdate.getInstance();
        }
        return update;
    }
}
