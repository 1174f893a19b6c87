// Stand-in for the ByteBridge SDK's thread helper: the main thread and its handler, and the url and bridge-name helpers the auth filter uses.
package com.bytedance.sdk.bytebridge.base.utils;

import android.net.Uri;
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

    /** True for an http or https url. */
    public static boolean isHttpUrl(String url) {
        if (url == null) return false;
        String u = url.toLowerCase();
        return u.startsWith("http://") || u.startsWith("https://");
    }

    public static String getHost(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }

    /** A bridge name without its namespace: "novel.close" gives "close". */
    public static String removeNameSpace(String name) {
        if (name == null) return null;
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
