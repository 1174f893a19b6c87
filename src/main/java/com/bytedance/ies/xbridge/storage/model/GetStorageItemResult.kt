/*
 * Result model for x.getStorageItem holding the value read from storage.
 */
package com.bytedance.ies.xbridge.storage.model

import com.bytedance.ies.xbridge.model.results.XBaseResultModel

/**
 * Result model for method:x.getStorageItem
 */
class GetStorageItemResult : XBaseResultModel() {

    var data: Any? = null

    companion object {
        @JvmStatic
        fun toMap(data: GetStorageItemResult): Map<String, Any?>? {
            val map = LinkedHashMap<String, Any?>()
            // A null data leaves the map empty instead of storing a null entry, so toMap never
            // returns null.
            data.data?.let {
                map["data"] = it
            }
            return map
        }
    }

    override fun keyList(): List<String> {
        return listOf("data")
    }
}
