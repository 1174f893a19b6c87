/*
 * Reads and writes the x.screenshot models: decode fills three string fields from the page's map,
 * and toMap turns a result into the data map.
 */
package com.bytedance.ies.xbridge.mars.runtime.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.XReadableMapUtils
import com.bytedance.ies.xbridge.model.params.XBaseParamModel

/** Param model for method:x.screenshot */
class ScreenshotParams : XBaseParamModel() {
    private var format = ""
    private var target = ""
    private var output = ""

    fun format() = format
    fun target() = target
    fun output() = output

    override fun keyList() = listOf("format", "target", "output")

    companion object {
        @JvmStatic
        fun decode(map: XReadableMap): ScreenshotParams? = ScreenshotParams().apply {
            // A missing or non-string key leaves the field as "", so callers see "" rather than
            // null.
            format = XReadableMapUtils.optString(map, "format")
            target = XReadableMapUtils.optString(map, "target")
            output = XReadableMapUtils.optString(map, "output")
        }
    }
}

/** Result model for method:x.screenshot */
class ScreenshotResult : com.bytedance.ies.xbridge.model.results.XBaseResultModel() {
    var path: String? = null

    override fun keyList() = listOf("path")

    companion object {
        @JvmStatic
        fun toMap(result: ScreenshotResult): Map<String, Any?>? = result.path?.let { mapOf("path" to it) }
    }
}
