// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink, not served): called members only; ads load at once and play through their callbacks.
package com.anythink.nativead.api;

import android.view.View;
import com.anythink.core.api.ATAdInfo;

/** A blank express ad: renders an empty view and reports the impression when prepared. */
public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) { this.placementId = placementId; }

    public void setNativeEventListener(ATNativeEventExListener l) { eventListener = l; }

    public void setDislikeCallbackListener(ATNativeDislikeListener l) { dislikeListener = l; }

    public ATAdInfo getAdInfo() { return new ATAdInfo(placementId); }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(selfRenderView != null ? selfRenderView : new View(view.getContext()));
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        if (eventListener != null) eventListener.onAdImpressed(view, getAdInfo());
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destory() {
    }
}
