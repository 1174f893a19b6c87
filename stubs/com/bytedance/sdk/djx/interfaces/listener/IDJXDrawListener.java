// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener, not served).
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXDrawListener {
}
