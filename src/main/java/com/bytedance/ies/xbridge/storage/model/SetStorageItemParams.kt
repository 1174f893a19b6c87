/*
 * Parses the x.setStorageItem params, building a model only when both a non-empty key and a
 * non-null data value are present, so both lateinit fields are set on any model returned.
 */
package com.bytedance.ies.xbridge.storage.model

import com.bytedance.ies.xbridge.XDynamic
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.XReadableMapUtils
import com.bytedance.ies.xbridge.model.params.XBaseParamModel

/**
 * Param model for method:x.setStorageItem
 */
class SetStorageItemParams : XBaseParamModel() {

    lateinit var key: String

    lateinit var data: XDynamic

    companion object {
        @JvmStatic
        fun fromMap(map: XReadableMap): SetStorageItemParams? {
            var model: SetStorageItemParams? = null
            val key0 = XReadableMapUtils.optString(map, "key")
            // isNull is checked before get, so an explicit null data counts as absent just like a
            // missing one.
            val data1 = if(map.isNull("data")) null else map.get("data")
            // Either check failing returns null, which the base method reports as code -3.
            if(key0.isNotEmpty() && data1 != null) {
                model = SetStorageItemParams()
                model.key = key0
                model.data = data1
                return model
            }
            return null
        }
    }

    override fun keyList(): List<String> {
        return listOf("key", "data")
    }
}
