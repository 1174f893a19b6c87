/*
 * Bridges x.getStorageItem: GetStorageItemParams.fromMap converts the raw map, and the typed
 * params go to the subclass together with a Callback2. The subclass's result or failure is then
 * turned back into the code/msg/data map for the page. Access stays PRIVATE.
 */
package com.bytedance.ies.xbridge.storage.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.storage.model.GetStorageItemParams
import com.bytedance.ies.xbridge.storage.model.GetStorageItemResult

/**
 * A abstract base x.getStorageItem method impl.
 */
abstract class AbsXGetStorageItemMethod : XCoreBridgeMethod() {

    interface Callback2 {
        fun onSuccess(result: GetStorageItemResult, msg: String = "")

        fun onFailure(code: Int, msg: String = "")
    }

    override fun provideParamModel(): Class<GetStorageItemParams>? = GetStorageItemParams::class.java

    override fun provideResultModel(): Class<GetStorageItemResult>? = GetStorageItemResult::class.java

    override fun getName(): String = "x.getStorageItem"

    override fun getAccess(): XBridgeMethod.Access = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        // A null from fromMap answers code -3 with an empty msg, and the subclass is not called.
        val newParams = GetStorageItemParams.fromMap(params) ?: return onFailure(callback, -3)
        handle(newParams, object : Callback2 {
            override fun onSuccess(result: GetStorageItemResult, msg: String) {
                // A null from GetStorageItemResult.toMap becomes an empty map, so success always
                // carries data.
                this@AbsXGetStorageItemMethod.onSuccess(callback, GetStorageItemResult.toMap(result) ?: LinkedHashMap<String, Any?>(), msg)
            }

            override fun onFailure(code: Int, msg: String) {
                // The failure keeps the subclass's code and msg and carries no data.
                this@AbsXGetStorageItemMethod.onFailure(callback, code, msg)
            }
        }, type)
    }

    abstract fun handle(params: GetStorageItemParams, callback: Callback2, type: XBridgePlatformType)
}
