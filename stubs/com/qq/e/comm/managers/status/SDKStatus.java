// Stand-in for the GDT (YLH) ad SDK (com.qq.e, not served): called members only; ads load at once and play through their callbacks.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    /**
     * A fixed string, not read from a loaded SDK.
     */
    public static String getIntegrationSDKVersion() { return "4.591.1461"; }
}
