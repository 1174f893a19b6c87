// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.model.DJXDramaUnlockInfo, not served).
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    public final boolean cancelUnlock;
    public final String rewardType;
    public final boolean finishUnlock;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancelUnlock,
            String rewardType, boolean finishUnlock) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.cancelUnlock = cancelUnlock;
        this.rewardType = rewardType;
        this.finishUnlock = finishUnlock;
    }
}
