// Stand-in for the ByteBridge SDK's thread helper: the main thread and its handler.
package com.bytedance.sdk.bytebridge.base.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadHelper {

    private static Handler mainHandler;

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
