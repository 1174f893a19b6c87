// Stand-in for the Sigmob ad SDK (com.sigmob.windad, not served): called members only; ads load at once and play through their callbacks.
package com.sigmob.windad;

public class WindAdOptions {
    final String appId, appKey;
    WindCustomController customController;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setCustomController(WindCustomController c) { customController = c; }
}
