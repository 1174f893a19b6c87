// Stand-in for the pay SDK's log utility: writes to the Android log.
package com.bytedance.sdk.empay.proguard.log;

import android.util.Log;

public class LogUtils {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
