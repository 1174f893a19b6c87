// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    int autoPlayType;

    public static class Builder {
        private final KsAdVideoPlayConfig c = new KsAdVideoPlayConfig();

        public Builder videoAutoPlayType(int v) { c.autoPlayType = v; return this; }

        public KsAdVideoPlayConfig build() { return c; }
    }
}
