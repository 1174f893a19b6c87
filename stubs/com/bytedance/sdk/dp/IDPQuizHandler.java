// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.IDPQuizHandler, not served).
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int index);
}
