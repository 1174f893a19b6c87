// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    /**
     * Kept but never read here; Baidu's SDK applies them to the request.
     */
    final Map<String, String> extras = new HashMap<>();
    int downloadAppConfirmPolicy, width, height;

    public static class Builder {
        private final RequestParameters p = new RequestParameters();

        public Builder downloadAppConfirmPolicy(int v) { p.downloadAppConfirmPolicy = v; return this; }

        public Builder setWidth(int v) { p.width = v; return this; }

        public Builder setHeight(int v) { p.height = v; return this; }

        public Builder addExtra(String key, String value) { p.extras.put(key, value); return this; }

        public RequestParameters build() { return p; }
    }
}
