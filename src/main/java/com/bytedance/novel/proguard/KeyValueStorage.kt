/*
 * Typed string, int, boolean and long key-value storage contract: each getter takes a fallback
 * value, each put returns a Boolean, and commit is a separate flush step.
 */
package com.bytedance.novel.proguard

interface KeyValueStorage {
    fun getString(key: String, defVal: String): String

    fun putString(key: String, value: String): Boolean

    fun getInt(key: String, defVal: Int): Int

    fun putInt(key: String, value: Int): Boolean

    fun getBoolean(key: String, defVal: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean): Boolean

    fun getLong(key: String, defVal: Long): Long

    fun putLong(key: String, value: Long): Boolean

    fun commit()
}
