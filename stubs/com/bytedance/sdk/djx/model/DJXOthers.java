// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.model.DJXOthers, not served).
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
