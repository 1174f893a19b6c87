// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdLoader;

public abstract class MediationCustomFullVideoLoader extends MediationCustomAdLoader {
    public abstract void showAd(Activity activity);

    public final void callAdVideoCache() { event("callAdVideoCache"); }

    public final void callFullVideoAdShow() { event("callFullVideoAdShow"); }

    public final void callFullVideoAdClick() { event("callFullVideoAdClick"); }

    public final void callFullVideoAdClosed() { event("callFullVideoAdClosed"); }

    public final void callFullVideoComplete() { event("callFullVideoComplete"); }

    public final void callFullVideoError() { event("callFullVideoError"); }

    public final void callFullVideoSkippedVideo() { event("callFullVideoSkippedVideo"); }
}
