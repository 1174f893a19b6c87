/*
 * An auth filter whose doAuth returns true for every bridge and context, so this filter never
 * rejects a call.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.empty

import com.bytedance.sdk.bytebridge.base.auth.AbsBridgeAuthFilter
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo

/**
 * 始终通过的 auth filter
 */
class EmptyAuthFilter : AbsBridgeAuthFilter() {
    override fun doAuth(bridgeInfo: BridgeInfo, bridgeContext: AbsBridgeContext): Boolean {
        return true;
    }
}
