/*
 * Registers x.scanCode with the default PRIVATE access and answers every call with a failure.
 */
package com.bytedance.ies.xbridge.open.bridge

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/** x.scanCode: the app holds no code scanner, so every call fails. */
class XScanCodeMethod : XCoreBridgeMethod() {
    override fun getName() = "x.scanCode"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        // Answers code 0 with a message; params and type are ignored.
        onFailure(callback, 0, "scanner not provided in host")
    }
}
