// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.impl.DJXSdkInstance, not served).
// No SDK instance runs here, so it offers no update service of its own.
package com.bytedance.sdk.djx.impl;

import com.bytedance.sdk.djx.IDJXUpdate;

public final class DJXSdkInstance {
    private static final DJXSdkInstance INSTANCE = new DJXSdkInstance();

    public static DJXSdkInstance getInstance() {
        return INSTANCE;
    }

    public IDJXUpdate update() {
        return null;
    }
}
