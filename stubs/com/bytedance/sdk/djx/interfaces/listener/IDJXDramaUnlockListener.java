// Stand-in for the ByteDance DJX short-drama SDK (interfaces.listener.IDJXDramaUnlockListener, not served).
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> args);
}
