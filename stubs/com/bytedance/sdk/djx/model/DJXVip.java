// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.model.DJXVip, not served).
package com.bytedance.sdk.djx.model;

public class DJXVip {
    public boolean isVip;
    public long startTime;
    public long endTime;
}
