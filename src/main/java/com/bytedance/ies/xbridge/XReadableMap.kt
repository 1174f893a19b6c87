/*
 * Read-only views of the parameters a page sends: a map, a list, and a single typed value.
 * ReadableMapImpl, ReadableArrayImpl and DynamicImpl implement them over JSON, and
 * XReadableMapUtils reads through them.
 */
package com.bytedance.ies.xbridge

/** The parameters of a bridge call, read by key. */
interface XReadableMap {
    fun hasKey(name: String): Boolean
    fun isNull(name: String): Boolean
    fun getBoolean(name: String): Boolean
    fun getDouble(name: String): Double
    fun getInt(name: String): Int
    fun getString(name: String): String
    fun getArray(name: String): XReadableArray?
    fun getMap(name: String): XReadableMap?
    operator fun get(name: String): XDynamic?
    fun keys(): List<String>
    fun toMap(): Map<String, Any?>
}

/** A list value of a bridge call. */
interface XReadableArray {
    fun size(): Int
    fun get(index: Int): XDynamic
    fun toList(): List<Any?>
}

/** One value of a bridge call, typed by getType(). */
interface XDynamic {
    fun getType(): XReadableType
    fun asBoolean(): Boolean
    fun asDouble(): Double
    fun asInt(): Int
    fun asString(): String
    fun asArray(): XReadableArray?
    fun asMap(): XReadableMap?
}
