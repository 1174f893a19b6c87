// Stand-in for the GDT (YLH) ad SDK (com.qq.e, not served): called members only; ads load at once and play through their callbacks.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    String userId;

    public static class Builder {
        private final ServerSideVerificationOptions o = new ServerSideVerificationOptions();

        public Builder setUserId(String v) { o.userId = v; return this; }

        public ServerSideVerificationOptions build() { return o; }
    }
}
