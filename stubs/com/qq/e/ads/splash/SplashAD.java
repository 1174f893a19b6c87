// Stand-in for the GDT (YLH) ad SDK (com.qq.e, not served): called members only; ads load at once and play through their callbacks.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.LADI;
import java.util.Map;

public class SplashAD implements LADI {
    private final Context context;
    private final SplashADListener listener;
    private boolean loaded;
    ServerSideVerificationOptions options;

    /**
     * posId and fetchDelay are ignored here; every fetch succeeds at once, without a network
     * request.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions o) { options = o; }

    /** Loaded at once; valid for 30 minutes. */
    public void fetchAdOnly() {
        loaded = true;
        listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
    }

    public int getECPM() { return 0; }

    public boolean isValid() { return loaded; }

    /** A blank view in the container; presented, exposed, then dismissed. */
    public void showAd(ViewGroup container) {
        if (!loaded) return;
        loaded = false;
        if (container != null) container.addView(new View(context));
        listener.onADPresent();
        listener.onADExposure();
        new Handler(Looper.getMainLooper()).post(listener::onADDismissed);
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
