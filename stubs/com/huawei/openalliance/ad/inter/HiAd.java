// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad, not served): called members only; the splash loads at once and ends.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public class HiAd implements IHiAd {
    private static final HiAd INSTANCE = new HiAd();
    boolean log, installedNotify, userInfo;
    int logLevel, activateStyle;

    public static IHiAd getInstance(Context context) { return INSTANCE; }

    public void initLog(boolean enable, int level) { log = enable; logLevel = level; }

    public void setAppInstalledNotify(boolean notify) { installedNotify = notify; }

    public void setAppActivateStyle(int style) { activateStyle = style; }

    public void enableUserInfo(boolean enable) { userInfo = enable; }
}
