// Stand-in for the bykv ad SDK's TTVfManager (not served): called members only; the bidding token is empty.
package com.bykv.vk.openvk;

import android.content.Context;

public class TTVfManager {
    /**
     * Fixed "0" here, not the SDK's version.
     */
    public String getSDKVersion() { return "0"; }

    public TTVfNative createVfNative(Context context) { return new TTVfNative(context); }

    public String getBiddingToken(VfSlot slot, boolean isExpress, int adType) { return ""; }
}
