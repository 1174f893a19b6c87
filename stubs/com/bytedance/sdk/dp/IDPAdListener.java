// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.IDPAdListener, not served).
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
