// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad, not served): called members only; the splash loads at once and ends.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
