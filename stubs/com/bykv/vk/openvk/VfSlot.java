// Stand-in for the bykv ad SDK (com.bykv.vk.openvk, the OPPO build of the CSJ SDK; not served): called members only; the request settings are kept.
package com.bykv.vk.openvk;

public class VfSlot {
    /**
     * Kept; only adCount is read, by TTVfNative, and the rest never reach an ad request as in the
     * real SDK.
     */
    String codeId, userId, userData, bid;
    int adCount = 1, imgW, imgH, orientation;
    float expressW, expressH;
    boolean supportDeepLink;

    public static class Builder {
        private final VfSlot s = new VfSlot();

        public Builder setCodeId(String v) { s.codeId = v; return this; }

        public Builder setUserID(String v) { s.userId = v; return this; }

        public Builder setUserData(String v) { s.userData = v; return this; }

        public Builder withBid(String v) { s.bid = v; return this; }

        public Builder setAdCount(int v) { s.adCount = v; return this; }

        public Builder setImageAcceptedSize(int w, int h) { s.imgW = w; s.imgH = h; return this; }

        public Builder setExpressViewAcceptedSize(float w, float h) { s.expressW = w; s.expressH = h; return this; }

        public Builder setSupportDeepLink(boolean v) { s.supportDeepLink = v; return this; }

        public Builder setOrientation(int v) { s.orientation = v; return this; }

        public VfSlot build() { return s; }
    }
}
