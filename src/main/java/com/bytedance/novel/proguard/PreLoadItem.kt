/*
 * Describes one preloadable request with Gson field names. Two requests match when their trimmed
 * paths are equal, their methods agree ignoring case and their data match through subWith.
 */
package com.bytedance.novel.proguard

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class PreLoadItem(
    @SerializedName("url")
    val path: String = "",
    @SerializedName("method")
    val method: String = "GET",
    @SerializedName("data")
    val data: JsonObject = JsonObject(),
    @SerializedName("needCommonParams")
    val needCommonPara: Boolean = true
) {

    companion object {
        private val TAG = NovelLogger2.buildTag("PreLoadItem")
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PreLoadItem) {
            return false
        }
        if (other.path.trim() != path.trim()) {
            return false
        }
        if (!other.method.equals(method, ignoreCase = true)) {
            return false
        }
        // Since subWith returns true when either side is empty, an item without data equals any
        // item with the same path and method.
        return other.data.subWith(data)
    }

    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

}
