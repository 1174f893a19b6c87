// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): called members only; ads load at once and play through their callbacks.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.content.Context;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoRewardVideoAd {
    private final UnifiedVivoRewardVideoAdListener listener;
    private boolean ready;

    public UnifiedVivoRewardVideoAd(Context context, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        listener.onAdReady();
    }

    public int getPrice() { return 0; }

    /** Plays the whole video: shown, rewarded, closed. */
    public void showAd(Activity activity) {
        if (!ready) return;
        ready = false;
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
