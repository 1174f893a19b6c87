// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    long posId;
    int adNum = 1, width;
    Map<String, String> rewardCallbackExtraData;

    public long getPosId() { return posId; }

    public static class Builder {
        private final KsScene s = new KsScene();

        public Builder(long posId) { s.posId = posId; }

        public Builder adNum(int v) { s.adNum = v; return this; }

        public Builder width(int v) { s.width = v; return this; }

        public Builder rewardCallbackExtraData(Map<String, String> v) { s.rewardCallbackExtraData = v; return this; }

        public KsScene build() { return s; }
    }
}
