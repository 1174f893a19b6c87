// Stand-in for the GDT (YLH) ad SDK (com.qq.e, not served): called members only; ads load at once and play through their callbacks.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.LADI;
import java.util.Map;

/** A blank single-image express ad. */
public class NativeExpressADView extends FrameLayout implements LADI {
    private NativeExpressMediaListener mediaListener;

    public NativeExpressADView(Context context) { super(context); }

    public AdData getBoundData() {
        return new AdData() {
            public int getAdPatternType() { return 4; }

            public String getTitle() { return ""; }

            public String getDesc() { return ""; }
        };
    }

    public int getECPM() { return 0; }

    public boolean isValid() { return true; }

    public void setMediaListener(NativeExpressMediaListener l) { mediaListener = l; }

    /**
     * Draws and reports nothing here; the view stays blank.
     */
    public void render() {
    }

    public void preloadVideo() {
        if (mediaListener != null) mediaListener.onVideoCached(this);
    }

    public void destroy() {
        removeAllViews();
    }

    /**
     * Both notifications do nothing here; the SDK reports the bid outcome.
     */
    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
