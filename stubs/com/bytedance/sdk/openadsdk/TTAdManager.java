// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    static final TTAdManager INSTANCE = new TTAdManager();

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getBiddingToken(AdSlot slot, boolean isExpress, int adType) {
        return "";
    }

    public String getSDKVersion() {
        return "6.0.0.0";
    }
}
