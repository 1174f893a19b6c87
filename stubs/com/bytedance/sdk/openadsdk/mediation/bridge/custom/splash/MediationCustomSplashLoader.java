// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdLoader;

public abstract class MediationCustomSplashLoader extends MediationCustomAdLoader {
    public abstract void showAd(ViewGroup container);

    public final void callSplashAdShow() { event("callSplashAdShow"); }

    public final void callSplashAdClicked() { event("callSplashAdClicked"); }

    public final void callSplashAdDismiss() { event("callSplashAdDismiss"); }

    public final void callSplashAdSkip() { event("callSplashAdSkip"); }
}
