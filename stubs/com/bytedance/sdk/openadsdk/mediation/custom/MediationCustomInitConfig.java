// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomInitConfig {
    private final String appId, appKey, adnName;

    public MediationCustomInitConfig(String appId, String appKey, String adnName) {
        this.appId = appId;
        this.appKey = appKey;
        this.adnName = adnName;
    }

    public String getAppId() { return appId; }

    public String getAppKey() { return appKey; }

    public String getADNName() { return adnName; }
}
