// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {
    /**
     * Only stored here, while Baidu's SDK applies them.
     */
    static boolean readDeviceId = true, location = true, storage = true, appList = true;

    public static void setPermissionReadDeviceID(boolean v) { readDeviceId = v; }

    public static void setPermissionLocation(boolean v) { location = v; }

    public static void setPermissionStorage(boolean v) { storage = v; }

    public static void setPermissionAppList(boolean v) { appList = v; }
}
