// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/** A blank express (banner) ad: renders an empty view at once. */
public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        view = new View(context);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener l) {
        listener = l;
    }

    /**
     * Ignored here, so the callback is never called.
     */
    public void setDislikeCallback(android.app.Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /**
     * Always succeeds with a blank view here and never calls onRenderFail.
     */
    public void render() {
        if (listener == null) return;
        listener.onRenderSuccess(view, -1, -2);
        listener.onAdShow(view, 2);
    }

    public View getExpressAdView() {
        return view;
    }

    public java.util.Map<String, Object> getMediaExtraInfo() {
        return new java.util.HashMap<>();
    }

    public void destroy() {
    }
}
