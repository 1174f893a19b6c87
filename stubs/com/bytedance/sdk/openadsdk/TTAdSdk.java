// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean started;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig cfg) {
        config = cfg;
    }

    public static void init(Context context, TTAdConfig cfg, InitCallback callback) {
        config = cfg;
        started = cfg != null;
        if (callback == null) return;
        if (started) callback.success();
        else callback.fail(4000, "no config");
    }

    /**
     * Succeeds at once whenever init stored a config; nothing else is initialized in this stub.
     */
    public static void start(Callback callback) {
        started = config != null;
        if (callback == null) return;
        if (started) callback.success();
        else callback.fail(4000, "init not called");
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return TTAdManager.INSTANCE;
    }
}
