/*
 * Bridges x.removeStorageItem: RemoveStorageItemParams.fromMap converts the raw map, and the
 * subclass's typed handle receives the params. Its Callback2 outcome goes back as the
 * code/msg/data map. Only an outcome is reported, with no result data.
 */
package com.bytedance.ies.xbridge.storage.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.results.EventResultModel
import com.bytedance.ies.xbridge.storage.model.RemoveStorageItemParams

/**
 * A abstract base x.removeStorageItem method impl.
 */
abstract class AbsXRemoveStorageItemMethod : XCoreBridgeMethod() {

    interface Callback2 {
        fun onSuccess(result: EventResultModel, msg: String = "")

        fun onFailure(code: Int, msg: String = "")
    }

    override fun provideParamModel(): Class<RemoveStorageItemParams>? = RemoveStorageItemParams::class.java

    override fun provideResultModel(): Class<EventResultModel>? = EventResultModel::class.java

    override fun getName(): String = "x.removeStorageItem"

    override fun getAccess(): XBridgeMethod.Access = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        // A null from fromMap fails with code -3 before the subclass runs.
        val newParams = RemoveStorageItemParams.fromMap(params) ?: return onFailure(callback, -3)
        handle(newParams, object : Callback2 {
            override fun onSuccess(result: EventResultModel, msg: String) {
                // EventResultModel.toMap always returns a new empty map, so the success data is
                // {}.
                this@AbsXRemoveStorageItemMethod.onSuccess(callback, EventResultModel.toMap(result) ?: LinkedHashMap<String, Any?>(), msg)
            }

            override fun onFailure(code: Int, msg: String) {
                // Failure passes the subclass's code and msg through unchanged, with no data key.
                this@AbsXRemoveStorageItemMethod.onFailure(callback, code, msg)
            }
        }, type)
    }

    abstract fun handle(params: RemoveStorageItemParams, callback: Callback2, type: XBridgePlatformType)
}
