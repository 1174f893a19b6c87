/*
 * Implements the XReadable types over org.json values. Typed getters fall back to false, 0 or ""
 * instead of throwing, and get tells an absent key apart from a JSON null. DynamicImpl classifies
 * each raw value and converts nested objects and arrays to plain maps and lists.
 */
package com.bytedance.ies.xbridge.platform.web.inner

import com.bytedance.ies.xbridge.XDynamic
import com.bytedance.ies.xbridge.XReadableArray
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.XReadableType
import org.json.JSONArray
import org.json.JSONObject

/** The parameters of a web page's call, over the JSON object it sent. */
class ReadableMapImpl(private val json: JSONObject) : XReadableMap {
    override fun hasKey(name: String) = json.has(name)
    override fun isNull(name: String) = json.isNull(name)
    /**
     * Missing or non-convertible values give false, 0.0 or 0 rather than an exception.
     */
    override fun getBoolean(name: String) = json.optBoolean(name)
    override fun getDouble(name: String) = json.optDouble(name, 0.0)
    override fun getInt(name: String) = json.optInt(name)
    override fun getString(name: String): String = json.optString(name)
    override fun getArray(name: String) = json.optJSONArray(name)?.let { ReadableArrayImpl(it) }
    override fun getMap(name: String) = json.optJSONObject(name)?.let { ReadableMapImpl(it) }
    /**
     * An absent key gives null, while a stored JSON null gives a value of type Null.
     */
    override operator fun get(name: String): XDynamic? = if (json.has(name)) DynamicImpl(json.opt(name)) else null
    override fun keys() = json.keys().asSequence().toList()
    override fun toMap() = keys().associateWith { DynamicImpl(json.opt(it)).toValue() }
}

class ReadableArrayImpl(private val json: JSONArray) : XReadableArray {
    override fun size() = json.length()
    override fun get(index: Int): XDynamic = DynamicImpl(json.opt(index))
    /**
     * The cast holds because get always returns a DynamicImpl.
     */
    override fun toList() = (0 until size()).map { get(it).let { d -> (d as DynamicImpl).toValue() } }
}

class DynamicImpl(private val value: Any?) : XDynamic {
    /**
     * Order matters: Int and Long are checked before Number, so 3 is Int and 3.5 is Number; any
     * other value, such as a string, is String.
     */
    override fun getType() = when (value) {
        null, JSONObject.NULL -> XReadableType.Null
        is Boolean -> XReadableType.Boolean
        is Int, is Long -> XReadableType.Int
        is Number -> XReadableType.Number
        is JSONObject -> XReadableType.Map
        is JSONArray -> XReadableType.Array
        else -> XReadableType.String
    }
    override fun asBoolean() = value as? Boolean ?: false
    override fun asDouble() = (value as? Number)?.toDouble() ?: 0.0
    /**
     * Fractions are truncated, e.g. 3.9 gives 3.
     */
    override fun asInt() = (value as? Number)?.toInt() ?: 0
    override fun asString() = value?.toString() ?: ""
    override fun asArray() = (value as? JSONArray)?.let { ReadableArrayImpl(it) }
    override fun asMap() = (value as? JSONObject)?.let { ReadableMapImpl(it) }

    /** The plain value: maps and lists for JSON objects and arrays. */
    fun toValue(): Any? = when (getType()) {
        XReadableType.Null -> null
        // The !! holds because type Map means the value is a JSONObject.
        XReadableType.Map -> asMap()!!.toMap()
        XReadableType.Array -> asArray()!!.toList()
        else -> value
    }
}
