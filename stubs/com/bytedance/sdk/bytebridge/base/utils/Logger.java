// Stand-in for the ByteBridge SDK's logger (not served): writes to the Android log.
package com.bytedance.sdk.bytebridge.base.utils;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void info(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }

    public static void error(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
}
