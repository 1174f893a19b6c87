// Stand-in for the GDT (YLH) ad SDK (com.qq.e, not served): called members only; ads load at once and play through their callbacks.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static String appId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String id) { appId = id; }

    public static void start(OnStartListener listener) {
        if (listener == null) return;
        if (appId != null) listener.onStartSuccess();
        else listener.onStartFailed(new IllegalStateException("initWithoutStart not called"));
    }
}
