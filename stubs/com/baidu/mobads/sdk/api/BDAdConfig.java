// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    static String initedAppsid;
    String appsid;
    BDDialogParams dialogParams;

    public void init() { initedAppsid = appsid; }

    public static class Builder {
        private final BDAdConfig c = new BDAdConfig();

        public Builder setAppsid(String v) { c.appsid = v; return this; }

        public Builder setDialogParams(BDDialogParams v) { c.dialogParams = v; return this; }

        public BDAdConfig build(Context context) { return c; }
    }
}
