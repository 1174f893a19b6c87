/*
 * Bridges the untyped x.screenshot call to a typed handler: handle decodes the incoming map into
 * ScreenshotParams and passes it to the subclass's handle with a Callback2 adapter. The adapter
 * turns a ScreenshotResult back into a map before reporting through the original callback.
 */
package com.bytedance.ies.xbridge.mars.runtime.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.mars.runtime.model.ScreenshotParams
import com.bytedance.ies.xbridge.mars.runtime.model.ScreenshotResult

abstract class AbsXScreenshotMethod : XCoreBridgeMethod() {

    interface Callback2 {
        fun onSuccess(result: ScreenshotResult, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    override fun getName() = "x.screenshot"

    override fun getAccess() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        // Params that cannot be decoded end the call with code -3, and the subclass handler is
        // never invoked.
        val decode = ScreenshotParams.decode(params) ?: return onFailure(callback, -3)
        handle(decode, object : Callback2 {
            override fun onSuccess(result: ScreenshotResult, msg: String) {
                // A result that cannot be converted to a map is reported as failure code -5
                // instead of success.
                val map = ScreenshotResult.toMap(result) ?: return this@AbsXScreenshotMethod.onFailure(callback, -5)
                this@AbsXScreenshotMethod.onSuccess(callback, map, msg)
            }

            override fun onFailure(code: Int, msg: String) {
                this@AbsXScreenshotMethod.onFailure(callback, code, msg)
            }
        }, type)
    }

    override fun provideParamModel(): Class<ScreenshotParams> = ScreenshotParams::class.java

    override fun provideResultModel() = ScreenshotResult::class.java

    abstract fun handle(
        params: ScreenshotParams,
        callback: Callback2,
        type: XBridgePlatformType
    )

}
