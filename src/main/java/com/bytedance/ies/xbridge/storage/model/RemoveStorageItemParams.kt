/*
 * Parses the x.removeStorageItem params, requiring a non-empty key before a model is built.
 */
package com.bytedance.ies.xbridge.storage.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.XReadableMapUtils
import com.bytedance.ies.xbridge.model.params.XBaseParamModel

/**
 * Param model for method:x.removeStorageItem
 */
class RemoveStorageItemParams : XBaseParamModel() {

    lateinit var key: String

    companion object {
        @JvmStatic
        fun fromMap(map: XReadableMap): RemoveStorageItemParams? {
            var model: RemoveStorageItemParams? = null
            val key0 = XReadableMapUtils.optString(map, "key")
            // On an empty key null comes back instead of a model, because reading the unset
            // lateinit key later would throw.
            if(key0.isNotEmpty()) {
                model = RemoveStorageItemParams()
                model.key = key0
                return model
            }
            return null
        }
    }

    override fun keyList(): List<String> {
        return listOf("key")
    }
}
