// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink, not served): called members only; ads load at once and play through their callbacks.
package com.anythink.nativead.api;

import android.content.Context;
import com.anythink.core.api.ATBaseAd;

public class ATNative extends ATBaseAd {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.listener = listener;
    }

    public void makeAdRequest() {
        loaded = true;
        if (listener != null) listener.onNativeAdLoaded();
    }

    /** Hands out the cached ad once. */
    public NativeAd getNativeAd() {
        if (!loaded) return null;
        loaded = false;
        return new NativeAd(placementId);
    }
}
