// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {
    private String userId, channel;
    private Map<String, String> customInfos;

    public void setUserId(String v) { userId = v; }

    public void setChannel(String v) { channel = v; }

    public void setCustomInfos(Map<String, String> v) { customInfos = v; }
}
