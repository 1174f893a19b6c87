// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm, adnType;
    public String adnName;

    public AdExposureFailedReason setWinEcpm(int v) { winEcpm = v; return this; }

    public AdExposureFailedReason setAdnType(int v) { adnType = v; return this; }

    public AdExposureFailedReason setAdnName(String v) { adnName = v; return this; }
}
