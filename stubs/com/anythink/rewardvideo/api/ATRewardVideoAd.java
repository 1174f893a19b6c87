// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink, not served): called members only; ads load at once and play through their callbacks.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;

public class ATRewardVideoAd extends ATBaseAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) { super(placementId); }

    public void setAdListener(ATRewardVideoExListener l) { listener = l; }

    public void load() {
        loaded = true;
        if (listener != null) listener.onRewardedVideoAdLoaded();
    }

    /** Plays the whole video: started, ended, rewarded, closed. */
    public void show(Activity activity) {
        // Everything fires before show returns; the real SDK calls these while the user watches.
        if (!loaded || listener == null) return;
        loaded = false;
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
