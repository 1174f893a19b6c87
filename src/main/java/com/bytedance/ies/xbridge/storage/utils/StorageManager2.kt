/*
 * Stores each bridge storage value in one private preferences file as a one-entry JSON object, and
 * reads it back through DynamicImpl. Every write commits synchronously and reports whether it was
 * saved. One instance per process holds the preferences, built on the first getInstance call.
 */
package com.bytedance.ies.xbridge.storage.utils

import android.content.Context
import android.content.SharedPreferences
import com.bytedance.ies.xbridge.XReadableArray
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.platform.web.inner.DynamicImpl
import org.json.JSONArray
import org.json.JSONObject

/** The pages' key/value storage, kept in the app's preferences; each value is stored as JSON with its type. */
class StorageManager2 private constructor(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("xbridge_storage", Context.MODE_PRIVATE)

    /**
     * Wraps the value under "v", so setStorageItem("k", 3) stores the string {"v":3}. commit
     * blocks until the write is done and returns false if it failed. A NaN or infinite Double
     * makes JSONObject.put throw instead.
     */
    private fun put(key: String, value: Any?): Boolean =
        prefs.edit().putString(key, JSONObject().put("v", value).toString()).commit()

    fun setStorageItem(key: String, value: String) = put(key, value)
    fun setStorageItem(key: String, value: Double) = put(key, value)
    fun setStorageItem(key: String, value: Int) = put(key, value)
    fun setStorageItem(key: String, value: Boolean) = put(key, value)
    /**
     * A null array or map stores nothing and returns false, so any earlier value under the key
     * stays in place.
     */
    fun setStorageItem(key: String, value: XReadableArray?) = value != null && put(key, JSONArray(value.toList()))
    fun setStorageItem(key: String, value: XReadableMap?) = value != null && put(key, JSONObject(value.toMap()))

    /** The stored value (maps and lists for stored objects and arrays), or null when absent. */
    fun getStorageItem(key: String): Any? =
        prefs.getString(key, null)?.let { DynamicImpl(JSONObject(it).opt("v")).toValue() }

    fun removeStorageItem(key: String): Boolean = prefs.edit().remove(key).commit()

    /**
     * Every key in the preferences file, whatever type of value it holds.
     */
    fun getStorageInfo(): Set<String> = prefs.all.keys

    companion object {
        @Volatile
        private var instance: StorageManager2? = null

        @JvmStatic
        fun getInstance(context: Context): StorageManager2 = instance ?: synchronized(this) {
            // Checked again inside the lock so two first callers still build one instance; the
            // application context is kept when there is one.
            instance ?: StorageManager2(context.applicationContext ?: context).also { instance = it }
        }
    }
}
