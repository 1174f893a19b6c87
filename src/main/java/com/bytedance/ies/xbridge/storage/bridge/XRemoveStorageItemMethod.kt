/*
 * Answers x.removeStorageItem by deleting the parsed key through StorageManager2, then reporting
 * success with an empty result. Without a host Context it fails with code 0.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.results.EventResultModel
import com.bytedance.ies.xbridge.storage.base.AbsXRemoveStorageItemMethod
import com.bytedance.ies.xbridge.storage.model.RemoveStorageItemParams
import com.bytedance.ies.xbridge.storage.utils.StorageManager2

/**
 * Default x.removeStorageItem method impl, removing a value from the host's local storage.
 */
class XRemoveStorageItemMethod : AbsXRemoveStorageItemMethod() {
    override fun handle(params: RemoveStorageItemParams, callback: Callback2, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java)
        context?.also {
            StorageManager2.getInstance(it).removeStorageItem(params.key)
            // Nothing returned by removeStorageItem is checked, so success is reported whenever
            // the call returns normally.
            callback.onSuccess(EventResultModel())
        } ?: run {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
