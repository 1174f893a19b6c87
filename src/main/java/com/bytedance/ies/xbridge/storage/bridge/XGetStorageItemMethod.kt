/*
 * Answers x.getStorageItem by reading the value under the parsed key from StorageManager2 and
 * wrapping it in a GetStorageItemResult. Without a host Context it reports code 0 and skips
 * storage.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.storage.base.AbsXGetStorageItemMethod
import com.bytedance.ies.xbridge.storage.model.GetStorageItemParams
import com.bytedance.ies.xbridge.storage.model.GetStorageItemResult
import com.bytedance.ies.xbridge.storage.utils.StorageManager2

/**
 * Default x.getStorageItem method impl, reading a value from the host's local storage.
 */
class XGetStorageItemMethod : AbsXGetStorageItemMethod() {
    override fun handle(params: GetStorageItemParams, callback: Callback2, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java)
        context?.also {
            val data = StorageManager2.getInstance(it).getStorageItem(params.key)
            val cbResult = GetStorageItemResult()
            // If getStorageItem returns null, GetStorageItemResult.toMap leaves the data entry out
            // rather than sending a null value.
            cbResult.data = data
            callback.onSuccess(cbResult)
        } ?: run {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
