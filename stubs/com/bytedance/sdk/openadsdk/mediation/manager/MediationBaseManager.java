// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MediationBaseManager {
    private final MediationAdEcpmInfo info;

    public MediationBaseManager(AdSlot slot) {
        info = new MediationAdEcpmInfo(slot == null ? null : slot.getCodeId(), UUID.randomUUID().toString());
    }

    public MediationAdEcpmInfo getShowEcpm() { return info; }

    public MediationAdEcpmInfo getBestEcpm() { return info; }

    public List<MediationAdEcpmInfo> getCacheList() {
        List<MediationAdEcpmInfo> l = new ArrayList<>();
        l.add(info);
        return l;
    }

    /**
     * Always true in this stub, whereas the SDK reports whether a loaded ad is ready.
     */
    public boolean isReady() { return true; }

    public void destroy() {
    }
}
