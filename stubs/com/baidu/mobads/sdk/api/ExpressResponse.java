// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

/** A blank express ad: renders an empty view at once. */
public class ExpressResponse {
    private final View view;
    private ExpressInteractionListener interactionListener;
    private ExpressDislikeListener dislikeListener;

    ExpressResponse(Context context) { view = new View(context); }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    public void setInteractionListener(ExpressInteractionListener l) { interactionListener = l; }

    /**
     * The dislike listener is only stored and never called here, while the Baidu SDK reports its
     * dislike window and the chosen reason through it.
     */
    public void setAdDislikeListener(ExpressDislikeListener l) { dislikeListener = l; }

    public View getExpressAdView() { return view; }

    public String getECPMLevel() { return "0"; }

    public void render() {
        if (interactionListener == null) return;
        interactionListener.onAdRenderSuccess(view, -1, -2);
        interactionListener.onAdExposed();
    }
}
