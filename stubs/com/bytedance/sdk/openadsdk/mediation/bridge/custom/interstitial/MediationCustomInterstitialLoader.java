// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdLoader;

public abstract class MediationCustomInterstitialLoader extends MediationCustomAdLoader {
    public abstract void showAd(Activity activity);

    public final void callInterstitialShow() { event("callInterstitialShow"); }

    public final void callInterstitialAdClick() { event("callInterstitialAdClick"); }

    public final void callInterstitialClosed() { event("callInterstitialClosed"); }
}
