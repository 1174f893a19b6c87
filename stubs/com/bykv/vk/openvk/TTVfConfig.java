// Stand-in for the bykv ad SDK's TTVfConfig (not served): the builder the novel SDK calls; values are kept.
package com.bykv.vk.openvk;

public class TTVfConfig {
    String appId, appName;

    public static class Builder {
        private final TTVfConfig config = new TTVfConfig();

        public Builder appId(String v) { config.appId = v; return this; }

        public Builder appName(String v) { config.appName = v; return this; }

        /**
         * Dropped here: only appId and appName are kept, while the real config honors these.
         */
        public Builder useTextureView(boolean v) { return this; }

        public Builder titleBarTheme(int v) { return this; }

        public Builder allowShowNotify(boolean v) { return this; }

        public Builder debug(boolean v) { return this; }

        public Builder directDownloadNetworkType(int... v) { return this; }

        public Builder needClearTaskReset(String... v) { return this; }

        public TTVfConfig build() { return config; }
    }
}
