// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink, not served): called members only; ads load at once and play through their callbacks.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;

public class ATSplashAd extends ATBaseAd {
    private final ATSplashExListener listener;

    /**
     * fetchTimeout is ignored here; the real SDK uses it as the load timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout) {
        super(placementId);
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) listener.onAdLoaded(false);
    }

    /** A blank view in the container; shown, then dismissed as a finished countdown (type 1). */
    public void show(Activity activity, ViewGroup container) {
        if (!loaded) return;
        loaded = false;
        if (container != null) container.addView(new View(activity));
        if (listener == null) return;
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onAdShow(info);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo(1)));
    }
}
