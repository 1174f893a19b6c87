/*
 * Builds the typed parameters of the publish, subscribe and unsubscribe event calls from a page's
 * raw map. Each create returns null unless eventName is a non-empty string, and the first two also
 * read a timestamp.
 */
package com.bytedance.ies.xbridge.event.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.XReadableMapUtils
import com.bytedance.ies.xbridge.model.params.XBaseParamModel

/** Param model for method:x.publishEvent */
class PublishEventModel(val eventName: String, val timestamp: Long, val data: XReadableMap?) : XBaseParamModel() {
    override fun keyList() = listOf("eventName", "timestamp", "params")

    companion object {
        @JvmStatic
        fun create(map: XReadableMap): PublishEventModel? {
            val name = XReadableMapUtils.optString(map, "eventName")
            if (name.isEmpty()) return null
            // A present timestamp is read as a double and truncated, e.g. 1700.9 becomes 1700;
            // without the key, the current time in milliseconds is used.
            val time = if (map.hasKey("timestamp")) map.getDouble("timestamp").toLong() else System.currentTimeMillis()
            // When params is absent or not an object, data is null.
            return PublishEventModel(name, time, map.getMap("params"))
        }
    }
}

/** Param model for method:x.subscribeEvent */
class SubscribeEventModel(val eventName: String, val subscriberId: Long) : XBaseParamModel() {
    override fun keyList() = listOf("eventName", "timestamp")

    companion object {
        @JvmStatic
        fun create(map: XReadableMap): SubscribeEventModel? {
            val name = XReadableMapUtils.optString(map, "eventName")
            if (name.isEmpty()) return null
            // Same timestamp rule as PublishEventModel; the value is stored as the subscriber id.
            val time = if (map.hasKey("timestamp")) map.getDouble("timestamp").toLong() else System.currentTimeMillis()
            return SubscribeEventModel(name, time)
        }
    }
}

/** Param model for method:x.unsubscribeEvent */
class UnsubscribeEventModel(val eventName: String) : XBaseParamModel() {
    override fun keyList() = listOf("eventName")

    companion object {
        @JvmStatic
        fun create(map: XReadableMap): UnsubscribeEventModel? =
            XReadableMapUtils.optString(map, "eventName").takeIf { it.isNotEmpty() }?.let { UnsubscribeEventModel(it) }
    }
}
