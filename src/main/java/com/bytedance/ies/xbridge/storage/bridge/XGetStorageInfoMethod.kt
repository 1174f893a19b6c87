/*
 * Answers x.getStorageInfo by asking the shared StorageManager2 for the stored keys and returning
 * them as a list. It needs a host Context; without one it reports failure and never reaches
 * storage.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.params.XDefaultParamModel
import com.bytedance.ies.xbridge.storage.base.AbsXGetStorageInfoMethod
import com.bytedance.ies.xbridge.storage.model.GetStorageInfoResult
import com.bytedance.ies.xbridge.storage.utils.StorageManager2

/**
 * Default x.getStorageInfo method impl, listing the keys held by the host's local storage.
 */
class XGetStorageInfoMethod : AbsXGetStorageInfoMethod() {
    override fun handle(params: XDefaultParamModel, callback: Callback2, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java)
        context?.also {
            val map = StorageManager2.getInstance(it).getStorageInfo()
            val cbResult = GetStorageInfoResult()
            // toList turns whatever collection getStorageInfo returns into the List<String> the
            // result model holds.
            cbResult.keys = map.toList()
            callback.onSuccess(cbResult)
        } ?: run {
            // Failure uses code 0 with a fixed message.
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
