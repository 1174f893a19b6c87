// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.IDJXPrivacyController, not served).
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
}
