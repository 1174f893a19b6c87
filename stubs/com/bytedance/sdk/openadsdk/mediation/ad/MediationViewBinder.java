// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder implements IMediationViewBinder {
    public int layoutId, titleId, descriptionTextId, mainImageId, iconImageId, callToActionId, sourceId,
            logoLayoutId, mediaViewId, groupImage1Id, groupImage2Id, groupImage3Id;

    public static class Builder {
        private final MediationViewBinder b = new MediationViewBinder();

        public Builder(int layoutId) { b.layoutId = layoutId; }

        public Builder titleId(int v) { b.titleId = v; return this; }

        public Builder descriptionTextId(int v) { b.descriptionTextId = v; return this; }

        public Builder mainImageId(int v) { b.mainImageId = v; return this; }

        public Builder iconImageId(int v) { b.iconImageId = v; return this; }

        public Builder callToActionId(int v) { b.callToActionId = v; return this; }

        public Builder sourceId(int v) { b.sourceId = v; return this; }

        public Builder logoLayoutId(int v) { b.logoLayoutId = v; return this; }

        public Builder mediaViewIdId(int v) { b.mediaViewId = v; return this; }

        public Builder groupImage1Id(int v) { b.groupImage1Id = v; return this; }

        public Builder groupImage2Id(int v) { b.groupImage2Id = v; return this; }

        public Builder groupImage3Id(int v) { b.groupImage3Id = v; return this; }

        public MediationViewBinder build() { return b; }
    }
}
