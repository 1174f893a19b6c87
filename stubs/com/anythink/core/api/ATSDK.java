// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink, not served): called members only; ads load at once and play through their callbacks.
package com.anythink.core.api;

import android.content.Context;
import java.util.Map;

public final class ATSDK {
    static String appId;
    static Map<String, Object> customMap;

    public static void init(Context context, String id, String key) { appId = id; }

    public static void initCustomMap(Map<String, Object> map) { customMap = map; }

    public static void integrationChecking(Context context) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    /**
     * Fixed here; the real SDK returns the version it ships with.
     */
    public static String getSDKVersionName() { return "6.2.0"; }
}
