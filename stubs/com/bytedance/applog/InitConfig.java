// Stand-in for the AppLog analytics SDK (com.bytedance.applog, not served): called members only; events are kept in memory.
package com.bytedance.applog;

public class InitConfig {
    final String appId, channel;
    int uriConfig;
    /**
     * Only stored; nothing here reads these flags, which the real SDK applies at start.
     */
    boolean imeiEnable, autoTrackEnabled, logEnable, serialNumberEnable, macEnable, gaidEnabled, enablePlay, autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int v) { uriConfig = v; }

    public void setImeiEnable(boolean v) { imeiEnable = v; }

    public void setAutoTrackEnabled(boolean v) { autoTrackEnabled = v; }

    public void setLogEnable(boolean v) { logEnable = v; }

    public void setSerialNumberEnable(boolean v) { serialNumberEnable = v; }

    public void setMacEnable(boolean v) { macEnable = v; }

    public void setGaidEnabled(boolean v) { gaidEnabled = v; }

    public void setEnablePlay(boolean v) { enablePlay = v; }

    public boolean isAutoStart() { return autoStart; }

    public void setAutoStart(boolean v) { autoStart = v; }
}
