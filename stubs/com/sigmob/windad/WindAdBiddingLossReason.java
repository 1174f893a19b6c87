// Stand-in for the Sigmob ad SDK (com.sigmob.windad, not served): called members only; ads load at once and play through their callbacks.
package com.sigmob.windad;

public enum WindAdBiddingLossReason {
    LOSS_REASON_LOW_PRICE(1), LOSS_REASON_RETURN_TIMEOUT(2), LOSS_REASON_OTHER(10001);

    private final int code;

    WindAdBiddingLossReason(int code) { this.code = code; }

    public int getCode() { return code; }
}
