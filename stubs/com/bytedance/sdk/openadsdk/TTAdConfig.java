// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {
    String appId, appName, data;
    boolean debug, useMediation;
    TTCustomController customController;
    MediationConfig mediationConfig;

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final TTAdConfig c = new TTAdConfig();

        public Builder appId(String v) { c.appId = v; return this; }

        public Builder appName(String v) { c.appName = v; return this; }

        public Builder data(String v) { c.data = v; return this; }

        public Builder debug(boolean v) { c.debug = v; return this; }

        public Builder useMediation(boolean v) { c.useMediation = v; return this; }

        public Builder customController(TTCustomController v) { c.customController = v; return this; }

        public Builder setMediationConfig(MediationConfig v) { c.mediationConfig = v; return this; }

        /**
         * These builder options are ignored in this stub, while the real builder applies them to
         * the SDK configuration.
         */
        public Builder useTextureView(boolean v) { return this; }

        public Builder titleBarTheme(int v) { return this; }

        public Builder allowShowNotify(boolean v) { return this; }

        public Builder directDownloadNetworkType(int... v) { return this; }

        public Builder needClearTaskReset(String... v) { return this; }

        public TTAdConfig build() { return c; }
    }
}
