// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

/** The video view of a feed ad; the blank ads of this stand-in carry no video, so it stays empty. */
public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener videoListener;

    public XNativeView(Context context) { super(context); }

    public void setNativeItem(NativeResponse r) { item = r; }

    /**
     * These player setters do nothing here; on the Baidu SDK's XNativeView they mute the video and
     * show or style its progress bar.
     */
    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int dp) {
    }

    public void setNativeVideoListener(INativeVideoListener l) { videoListener = l; }

    public void render() {
        if (videoListener != null && item != null && item.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            videoListener.onRenderingStart();
        }
    }
}
