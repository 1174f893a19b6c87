// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): called members only.
package com.vivo.mobilead.model;

public class VAdConfig {
    String mediaId;
    boolean debug;

    public String getMediaId() { return mediaId; }

    public static class Builder {
        private final VAdConfig c = new VAdConfig();

        public Builder setMediaId(String v) { c.mediaId = v; return this; }

        public Builder setDebug(boolean v) { c.debug = v; return this; }

        public VAdConfig build() { return c; }
    }
}
