// Stand-in for the GDT (YLH) ad SDK (com.qq.e, not served): called members only; ads load at once and play through their callbacks.
package com.qq.e.ads.cfg;

public class VideoOption {
    boolean autoPlayMuted = true;
    int autoPlayPolicy;

    public static final class AutoPlayPolicy {
        public static final int WIFI = 0, ALWAYS = 1, NEVER = 2;
    }

    public static class Builder {
        private final VideoOption o = new VideoOption();

        public Builder setAutoPlayMuted(boolean v) { o.autoPlayMuted = v; return this; }

        public Builder setAutoPlayPolicy(int v) { o.autoPlayPolicy = v; return this; }

        /**
         * These three ignore their argument here; the SDK applies them to video playback.
         */
        public Builder setDetailPageMuted(boolean v) { return this; }

        public Builder setEnableDetailPage(boolean v) { return this; }

        public Builder setEnableUserControl(boolean v) { return this; }

        public VideoOption build() { return o; }
    }
}
