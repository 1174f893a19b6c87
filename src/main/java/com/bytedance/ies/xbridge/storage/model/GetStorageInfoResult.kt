/*
 * Result model for x.getStorageInfo carrying the stored key names, with toMap producing the map
 * sent back to the caller.
 */
package com.bytedance.ies.xbridge.storage.model

import com.bytedance.ies.xbridge.model.results.XBaseResultModel

/**
 * Result model for method:x.getStorageInfo
 */
class GetStorageInfoResult : XBaseResultModel() {

    var keys: List<String>? = null

    companion object {
        @JvmStatic
        fun toMap(data: GetStorageInfoResult): Map<String, Any?>? {
            // Returns null rather than an empty map when keys was never set; an empty list still
            // yields a map with an empty keys entry.
            if (data.keys != null) {
                val map = LinkedHashMap<String, Any?>()
                data.keys?.let {
                    map["keys"] = it
                }
                return map
            }
            return null
        }
    }

    override fun keyList(): List<String> {
        return listOf("keys")
    }
}
