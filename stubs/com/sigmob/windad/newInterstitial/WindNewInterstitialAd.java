// Stand-in for the Sigmob ad SDK (com.sigmob.windad, not served): called members only; ads load at once and play through their callbacks.
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindBaseAd;
import java.util.HashMap;

public class WindNewInterstitialAd extends WindBaseAd {
    private final WindNewInterstitialAdRequest request;
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) { this.request = request; }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener l) { listener = l; }

    public void loadAd() {
        ready = true;
        if (listener == null) return;
        listener.onInterstitialAdPreLoadSuccess(request.placementId);
        listener.onInterstitialAdLoadSuccess(request.placementId);
    }

    public void show(HashMap<String, String> options) {
        if (!ready || listener == null) return;
        ready = false;
        listener.onInterstitialAdShow(request.placementId);
        listener.onInterstitialAdClosed(request.placementId);
    }
}
