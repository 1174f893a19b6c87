// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.model.DJXCombo, not served).
package com.bytedance.sdk.djx.model;

public class DJXCombo {
    public long id;
}
