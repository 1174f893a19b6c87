// Stand-in for the bykv ad SDK (com.bykv.vk.openvk, the OPPO build of the CSJ SDK; not served): called members only; a blank express ad that renders an empty view at once.
package com.bykv.vk.openvk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNtExpressObject {
    private final View view;
    private ExpressNtInteractionListener listener;

    TTNtExpressObject(Context context) {
        view = new View(context);
    }

    public interface ExpressNtInteractionListener {
        void onClicked(View view, int type);

        void onShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressNtInteractionListener l) {
        listener = l;
    }

    /**
     * The callback is dropped, so dislike events never come here; the real SDK reports its dislike
     * dialog through it.
     */
    public void setDislikeCallback(Activity activity, TTVfDislike.DislikeInteractionCallback callback) {
    }

    public void render() {
        if (listener == null) return;
        listener.onRenderSuccess(view, -1, -2);
        listener.onShow(view, 2);
    }

    public View getExpressNtView() {
        return view;
    }

    public void destroy() {
    }
}
