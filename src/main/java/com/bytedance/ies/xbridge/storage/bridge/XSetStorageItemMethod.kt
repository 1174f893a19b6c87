/*
 * Answers x.setStorageItem by unwrapping the dynamic data value to a concrete Kotlin type and
 * passing it to the matching StorageManager2.setStorageItem overload. The Boolean that call
 * returns decides between success and failure, and a missing host Context fails with code 0 before
 * any write.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableType
import com.bytedance.ies.xbridge.model.results.EventResultModel
import com.bytedance.ies.xbridge.storage.base.AbsXSetStorageItemMethod
import com.bytedance.ies.xbridge.storage.model.SetStorageItemParams
import com.bytedance.ies.xbridge.storage.utils.StorageManager2

/**
 * Default x.setStorageItem method impl, writing a value into the host's local storage.
 */
class XSetStorageItemMethod : AbsXSetStorageItemMethod() {
    override fun handle(params: SetStorageItemParams, callback: Callback2, type: XBridgePlatformType){
        val context = provideContext(Context::class.java)
        context?.also {
            // Stays false for any type not listed below, so such values are reported as illegal
            // without touching storage.
            var success = false
            val data = params.data
            // Number is stored through asDouble and Int through asInt, so a value typed Int such
            // as 3 reaches storage as an Int, not 3.0; arrays and maps are passed as their
            // readable wrappers.
            when (data.getType()) {
                XReadableType.String -> {
                    success = StorageManager2.getInstance(it).setStorageItem(params.key, data.asString())
                }
                XReadableType.Number -> {
                    success = StorageManager2.getInstance(it).setStorageItem(params.key, data.asDouble())
                }
                XReadableType.Int -> {
                    success = StorageManager2.getInstance(it).setStorageItem(params.key, data.asInt())
                }
                XReadableType.Boolean -> {
                    success = StorageManager2.getInstance(it).setStorageItem(params.key, data.asBoolean())
                }
                XReadableType.Array -> {
                    success = StorageManager2.getInstance(it).setStorageItem(params.key, data.asArray())
                }
                XReadableType.Map -> {
                    success = StorageManager2.getInstance(it).setStorageItem(params.key, data.asMap())
                }
                else -> {
                }
            }
            // A false return from setStorageItem and an unmatched type both end here with code -3,
            // the same code the base class uses when params fail to parse.
            if (success) {
                callback.onSuccess(EventResultModel())
            } else {
                callback.onFailure(-3, "Illegal value type")
            }
        } ?: run {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
