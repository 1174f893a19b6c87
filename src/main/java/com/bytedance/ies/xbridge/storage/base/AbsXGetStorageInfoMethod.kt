/*
 * Bridges x.getStorageInfo between the raw call and a subclass's typed handle. The raw params are
 * not read: the subclass gets an empty XDefaultParamModel. Its Callback2 outcome is turned back
 * into the code/msg/data map.
 */
package com.bytedance.ies.xbridge.storage.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.params.XDefaultParamModel
import com.bytedance.ies.xbridge.storage.model.GetStorageInfoResult

/**
 * A abstract base x.getStorageInfo method impl.
 */
abstract class AbsXGetStorageInfoMethod : XCoreBridgeMethod() {

    interface Callback2 {
        /**
         * msg defaults to "", so a subclass may pass only the result or the code.
         */
        fun onSuccess(result: GetStorageInfoResult, msg: String = "")

        fun onFailure(code: Int, msg: String = "")
    }

    override fun provideParamModel(): Class<XDefaultParamModel>? = XDefaultParamModel::class.java

    override fun provideResultModel(): Class<GetStorageInfoResult>? = GetStorageInfoResult::class.java

    override fun getName(): String = "x.getStorageInfo"

    override fun getAccess(): XBridgeMethod.Access = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        // The params map is never read, so every call reaches the subclass.
        val newParams = XDefaultParamModel() ?: return onFailure(callback, -3)
        handle(newParams, object : Callback2 {
            override fun onSuccess(result: GetStorageInfoResult, msg: String) {
                // A null from GetStorageInfoResult.toMap is replaced by an empty map, so success
                // always carries a data map.
                this@AbsXGetStorageInfoMethod.onSuccess(callback, GetStorageInfoResult.toMap(result) ?: LinkedHashMap<String, Any?>(), msg)
            }

            override fun onFailure(code: Int, msg: String) {
                this@AbsXGetStorageInfoMethod.onFailure(callback, code, msg)
            }
        }, type)
    }

    abstract fun handle(params: XDefaultParamModel, callback: Callback2, type: XBridgePlatformType)
}
