/*
 * Reads the config JSON from the ad SDK manager on every call; nothing is stored here.
 */
package analytics;

import app.ads2.AdSdkManager;

/**
 * 网页读取的广告配置：最近一次拉到并缓存的配置 JSON。
 */
public class ConfigCache {

    public static String getCachedConfig() {
        return AdSdkManager.getInstance().getConfigJson();
    }
}
