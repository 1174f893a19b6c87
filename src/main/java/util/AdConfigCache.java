package util;

import app.sdk.ad.config.bean.AdConfigResponse;

/** The last ad config the server sent. */
public final class AdConfigCache {
    private static volatile AdConfigResponse.AdConfigModel model;

    private AdConfigCache() {
    }

    public static void save(AdConfigResponse.AdConfigModel config) {
        model = config;
    }

    public static AdConfigResponse.AdConfigModel get() {
        return model;
    }
}
