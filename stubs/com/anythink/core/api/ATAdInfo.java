// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink, not served): called members only; ads load at once and play through their callbacks.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) { this.placementId = placementId; }

    /** The stand-in fills no network: price 0, firm id 0. */
    public double getEcpm() { return 0; }

    public int getNetworkFirmId() { return 0; }

    public String getNetworkPlacementId() { return placementId; }

    public String getShowId() { return placementId == null ? "" : placementId + "-show"; }
}
