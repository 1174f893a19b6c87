// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;
    private boolean loaded;
    RequestParameters params;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener l) { listener = l; }

    public void setRequestParameters(RequestParameters p) { params = p; }

    public void load() {
        loaded = true;
        if (listener == null) return;
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    public boolean isReady() { return loaded; }

    /**
     * Fixed here; the real SDK reports the loaded ad's price level.
     */
    public String getECPMLevel() { return "0"; }

    public void show(Activity activity) {
        if (!loaded) return;
        loaded = false;
        if (listener == null) return;
        listener.onADExposed();
        listener.onAdClose();
    }

    public void destroy() {
    }
}
