/*
 * Passes the "text" and "icon_type" parameters to the web UI proxy's showToast and always reports
 * success, even when JSDocker or its webUIProxy is absent and no toast appears.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.channel.JSDocker

class Toast : XCoreBridgeMethod() {
    override fun getAccess(): XBridgeMethod.Access {
        return XBridgeMethod.Access.PRIVATE
    }

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val toast = params.getString("text")
        val toastType = params.getString("icon_type")
        // Both values are passed exactly as read, including null when a parameter is missing.
        JSDocker.getInstance()?.webUIProxy?.showToast(toast, toastType)
        onSuccess(callback, mutableMapOf(), "")
    }

    override
    fun getName(): String {
        return "novel.toast"
    }
}
