// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot implements IMediationAdSlot {
    boolean muted, bidNotify, useSurfaceView, splashShakeButton;
    float volume;
    String rewardName;
    int rewardAmount;
    final Map<String, Object> extra = new HashMap<>();
    MediationSplashRequestInfo splashRequestInfo;

    public boolean isMuted() { return muted; }

    public Map<String, Object> getExtraObject() { return extra; }

    public String getRewardName() { return rewardName; }

    public int getRewardAmount() { return rewardAmount; }

    public static class Builder {
        private final MediationAdSlot s = new MediationAdSlot();

        public Builder setExtraObject(String key, Object value) { s.extra.put(key, value); return this; }

        public Builder setBidNotify(boolean v) { s.bidNotify = v; return this; }

        public Builder setMuted(boolean v) { s.muted = v; return this; }

        public Builder setVolume(float v) { s.volume = v; return this; }

        public Builder setUseSurfaceView(boolean v) { s.useSurfaceView = v; return this; }

        public Builder setRewardName(String v) { s.rewardName = v; return this; }

        public Builder setRewardAmount(int v) { s.rewardAmount = v; return this; }

        public Builder setSplashShakeButton(boolean v) { s.splashShakeButton = v; return this; }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo v) { s.splashRequestInfo = v; return this; }

        public MediationAdSlot build() { return s; }
    }
}
