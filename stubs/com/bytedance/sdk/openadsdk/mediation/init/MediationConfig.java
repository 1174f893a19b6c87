// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfig {
    MediationConfigUserInfoForSegment userInfo;
    String publisherDid;
    Map<String, Object> localExtra;

    public static class Builder {
        private final MediationConfig c = new MediationConfig();

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment v) { c.userInfo = v; return this; }

        public Builder setPublisherDid(String v) { c.publisherDid = v; return this; }

        public Builder setLocalExtra(Map<String, Object> v) { c.localExtra = v; return this; }

        public MediationConfig build() { return c; }
    }
}
