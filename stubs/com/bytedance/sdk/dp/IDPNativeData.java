// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.IDPNativeData, not served).
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    boolean isFavor();

    boolean isLike();
}
