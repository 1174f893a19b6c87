/*
 * Replies at once with an empty success map and an empty message. The parameters and platform type
 * are ignored, so callers get no status-bar data from it.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

class GetStatusBarInfo : XCoreBridgeMethod() {

    override fun getAccess(): XBridgeMethod.Access {
        return Access.PRIVATE
    }

    override fun getName(): String {
        return "novel.getStatusBarInfo"
    }

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val r = mutableMapOf<String, Any>()
        onSuccess(callback, r, "")
    }
}
