// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final View view;
    private final MediationSplashManager manager;

    CSJSplashAd(Context context, AdSlot slot) {
        view = new View(context);
        manager = new MediationSplashManager(slot);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public View getSplashView() {
        return view;
    }

    /** Shows at once, then closes as a finished countdown (close type 2). */
    public void setSplashAdListener(final SplashAdListener listener) {
        if (listener == null) return;
        // Show and then close fire as soon as a listener is set, even if the view is never
        // attached, whereas the real SDK waits for the splash to be displayed.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onSplashAdShow(this);
            listener.onSplashAdClose(this, 2);
        });
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }
}
