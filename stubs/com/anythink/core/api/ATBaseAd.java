// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink, not served): called members only; ads load at once and play through their callbacks.
package com.anythink.core.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the loaded ads of the stand-in share: one cache slot per placement. */
public abstract class ATBaseAd {
    protected final String placementId;
    protected boolean loaded;
    protected Map<String, Object> localExtra;

    protected ATBaseAd(String placementId) { this.placementId = placementId; }

    public void setLocalExtra(Map<String, Object> extra) { localExtra = extra; }

    public boolean isAdReady() { return loaded; }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(loaded); }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> l = new ArrayList<>();
        if (loaded) l.add(new ATAdInfo(placementId));
        return l;
    }
}
