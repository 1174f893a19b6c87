/*
 * Answers the common data-loader queries. Both flags are fixed at false, and the config string is
 * whatever AdUtils has cached at the moment of the call.
 */
package app.sdk.core.loader;

import app.ads.sdk.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public boolean isInstallExpired() {
        return false;  // 安装包过期,失效
    }

    @Override
    public boolean isManualAdOpen() {
        return false;  //手动点击广告开关
    }

    @Override
    public String getConfig() {
        return AdUtils.getCachedConfig();
    }

    public static float defaultScale() {
        return 0.4448446F;
    }
}
