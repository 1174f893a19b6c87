// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    String codeId, userId;
    String userData, bid;
    int imgW, imgH, adCount = 1, orientation;
    float expressW, expressH;
    MediationAdSlot mediationAdSlot;

    public String getCodeId() { return codeId; }

    public String getUserID() { return userId; }

    public int getOrientation() { return orientation; }

    public int getImgAcceptedWidth() { return imgW; }

    public int getImgAcceptedHeight() { return imgH; }

    public float getExpressViewAcceptedWidth() { return expressW; }

    public float getExpressViewAcceptedHeight() { return expressH; }

    public int getAdCount() { return adCount; }

    public String getRewardName() { return mediationAdSlot == null ? null : mediationAdSlot.getRewardName(); }

    public int getRewardAmount() { return mediationAdSlot == null ? 0 : mediationAdSlot.getRewardAmount(); }

    public IMediationAdSlot getMediationAdSlot() { return mediationAdSlot; }

    public static class Builder {
        private final AdSlot s = new AdSlot();

        public Builder setCodeId(String v) { s.codeId = v; return this; }

        public Builder setUserID(String v) { s.userId = v; return this; }

        public Builder setImageAcceptedSize(int w, int h) { s.imgW = w; s.imgH = h; return this; }

        public Builder setExpressViewAcceptedSize(float w, float h) { s.expressW = w; s.expressH = h; return this; }

        public Builder setAdCount(int v) { s.adCount = v; return this; }

        public Builder setOrientation(int v) { s.orientation = v; return this; }

        public Builder setMediationAdSlot(MediationAdSlot v) { s.mediationAdSlot = v; return this; }

        public Builder setUserData(String v) { s.userData = v; return this; }

        public Builder withBid(String v) { s.bid = v; return this; }

        /**
         * setSupportDeepLink ignores its argument in this stub; the real builder records it on the
         * slot.
         */
        public Builder setSupportDeepLink(boolean v) { return this; }

        public AdSlot build() { return s; }
    }
}
