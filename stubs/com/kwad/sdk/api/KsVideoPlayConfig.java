// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    boolean landscape, soundEnable = true;

    public static class Builder {
        private final KsVideoPlayConfig c = new KsVideoPlayConfig();

        public Builder showLandscape(boolean v) { c.landscape = v; return this; }

        public Builder videoSoundEnable(boolean v) { c.soundEnable = v; return this; }

        public KsVideoPlayConfig build() { return c; }
    }
}
