// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode, not served).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON, MODE_SPECIFIC
}
