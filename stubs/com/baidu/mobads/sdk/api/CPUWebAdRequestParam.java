// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    CpuLpFontSize fontSize;
    String customUserId;

    public static class Builder {
        private final CPUWebAdRequestParam p = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize v) { p.fontSize = v; return this; }

        public Builder setCustomUserId(String v) { p.customUserId = v; return this; }

        public CPUWebAdRequestParam build() { return p; }
    }
}
