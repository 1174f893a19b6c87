// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

public final class AdSettings {
    /**
     * Fixed; the real SDK returns its own version.
     */
    public static String getSDKVersion() { return "9.34"; }
}
