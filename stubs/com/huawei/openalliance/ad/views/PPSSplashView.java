// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad, not served): called members only; the splash loads at once and ends.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private AdSlotParam param;
    private AdListener listener;

    public PPSSplashView(Context context) { super(context); }

    public void setAdSlotParam(AdSlotParam p) { param = p; }

    public void setAdListener(AdListener l) { listener = l; }

    /** Loads at once (this blank view is the ad), then the splash ends. */
    public void loadAd() {
        if (listener == null) return;
        listener.onAdLoaded();
        new Handler(Looper.getMainLooper()).post(listener::onAdDismissed);
    }

    public void destroyView() {
        removeAllViews();
    }
}
