/*
 * Stateless singleton that asks DJXSdk on every call whether the start succeeded.
 */
package core;

import com.bytedance.sdk.djx.DJXSdk;

/**
 * 短剧内容是否可用：短剧 SDK 启动成功后才可调用它的服务
 */
public class FeedAdProvider {
    private static final FeedAdProvider INSTANCE = new FeedAdProvider();

    public static FeedAdProvider instance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return DJXSdk.isStartSuccess();
    }
}
