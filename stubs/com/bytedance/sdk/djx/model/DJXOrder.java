// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.model.DJXOrder, not served).
package com.bytedance.sdk.djx.model;

public class DJXOrder {
    public String orderId;
}
