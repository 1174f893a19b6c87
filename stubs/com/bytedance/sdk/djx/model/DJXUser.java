// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.model.DJXUser, not served).
package com.bytedance.sdk.djx.model;

public class DJXUser {
}
