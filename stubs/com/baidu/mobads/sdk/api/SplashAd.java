// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    private final Context context;
    private final SplashInteractionListener listener;
    private boolean loaded;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        loaded = true;
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    public String getECPMLevel() { return "0"; }

    /** A blank view in the container; presented, then dismissed. */
    public void show(ViewGroup container) {
        if (!loaded) return;
        loaded = false;
        if (container != null) container.addView(new View(context));
        listener.onAdPresent();
        // Dismisses on the next main-loop turn with no countdown; Baidu's splash stays until its
        // countdown ends or it is skipped.
        new Handler(Looper.getMainLooper()).post(listener::onAdDismissed);
    }

    public void destroy() {
    }
}
