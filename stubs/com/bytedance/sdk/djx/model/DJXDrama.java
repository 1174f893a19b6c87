// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.model.DJXDrama, not served).
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
}
