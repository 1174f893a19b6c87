// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public abstract class BaseKSAd {
    long bidWin, bidLoss;
    AdExposureFailedReason lossReason;

    /** Every loaded ad of this stand-in is priced 0 (fen). */
    public int getECPM() { return 0; }

    /**
     * Stored only; the SDK reports these bid outcomes upstream.
     */
    public void setBidEcpm(long win, long loss) { bidWin = win; bidLoss = loss; }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) { lossReason = reason; }
}
