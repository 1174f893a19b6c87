// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.model.DJXDramaUnlockMethod, not served).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD, METHOD_PAY
}
