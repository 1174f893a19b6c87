// Stand-in for the Sigmob ad SDK (com.sigmob.windad, not served): called members only; ads load at once and play through their callbacks.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindBaseAd;
import java.util.HashMap;

public class WindRewardVideoAd extends WindBaseAd {
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) { this.request = request; }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener l) { listener = l; }

    public void loadAd() {
        ready = true;
        if (listener == null) return;
        listener.onRewardAdPreLoadSuccess(request.placementId);
        listener.onRewardAdLoadSuccess(request.placementId);
    }

    /** Plays the whole video: started, ended, rewarded, closed. */
    public void show(HashMap<String, String> options) {
        if (!ready || listener == null) return;
        ready = false;
        String id = request.placementId;
        listener.onRewardAdPlayStart(id);
        listener.onRewardAdPlayEnd(id);
        listener.onRewardAdRewarded(new WindRewardInfo(true), id);
        listener.onRewardAdClosed(id);
    }
}
