/*
 * Adapts the x.setStorageItem bridge call from a raw readable map to typed params and a typed
 * callback, so subclasses only implement the abstract handle overload. The framework-facing handle
 * parses first, then hands the subclass an adapter that turns each EventResultModel into a map
 * before reporting success.
 */
package com.bytedance.ies.xbridge.storage.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.results.EventResultModel
import com.bytedance.ies.xbridge.storage.model.SetStorageItemParams

/**
 * A abstract base x.setStorageItem method impl.
 */
abstract class AbsXSetStorageItemMethod : XCoreBridgeMethod() {

    /**
     * Typed callback given to subclasses; msg defaults to empty, so implementations may report
     * without a message.
     */
    interface Callback2 {
        fun onSuccess(result: EventResultModel, msg: String = "")

        fun onFailure(code: Int, msg: String = "")
    }

    override fun provideParamModel(): Class<SetStorageItemParams>? {
        return SetStorageItemParams::class.java
    }

    override fun provideResultModel(): Class<EventResultModel>? {
        return EventResultModel::class.java
    }

    override fun getName(): String {
        return "x.setStorageItem"
    }

    override fun getAccess(): XBridgeMethod.Access {
        return XBridgeMethod.Access.PRIVATE
    }

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        // fromMap yields null when the key is empty or data is missing or null; the elvis then
        // reports code -3 and returns, so the subclass handle never runs.
        val newParams = SetStorageItemParams.fromMap(params) ?: return onFailure(callback, -3)
        handle(newParams, object : AbsXSetStorageItemMethod.Callback2 {
            override fun onSuccess(result: EventResultModel, msg: String) {
                val cbResult = EventResultModel.toMap(result)
                this@AbsXSetStorageItemMethod.onSuccess(callback, cbResult, msg)
            }

            override fun onFailure(code: Int, msg: String) {
                this@AbsXSetStorageItemMethod.onFailure(callback, code, msg)
            }
        }, type)
    }

    abstract fun handle(params: SetStorageItemParams, callback: Callback2, type: XBridgePlatformType)
}
