/*
 * SharedPreferences-backed KeyValueStorage whose writes go through one editor created at
 * construction and applied asynchronously. A null or empty name selects the NovelDefault file.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

class PreferenceStorage(context: Context, key: String?) : KeyValueStorage {
    private val emptyKey = "Empty key"
    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private var prefsName = key
    init {
        if (TextUtils.isEmpty(key)) {
            prefsName = "NovelDefault"
        }
        // Private mode keeps the file readable only by this app.
        preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        editor = preferences?.edit()
        // touch a key to cause preferences has loaded
        ExecutorHolder.instance.post { preferences?.getString(emptyKey, "") }
    }

    override fun getString(key: String, defVal: String): String {
        // Each getter falls back to defVal when preferences is null or the key is absent.
        return preferences?.getString(key, defVal) ?: defVal
    }

    override fun putString(key: String, value: String): Boolean {
        // Each write is applied at once and asynchronously, and every put returns true because
        // apply reports no outcome.
        editor?.putString(key, value)?.apply()
        return true
    }

    override fun getInt(key: String, defVal: Int): Int {
        return preferences?.getInt(key, defVal) ?: defVal
    }

    override fun putInt(key: String, value: Int): Boolean {
        editor?.putInt(key, value)?.apply()
        return true
    }

    override fun getBoolean(key: String, defVal: Boolean): Boolean {
        return preferences?.getBoolean(key, defVal) ?: defVal
    }

    override fun putBoolean(key: String, value: Boolean): Boolean {
        editor?.putBoolean(key, value)?.apply()
        return true
    }

    override fun getLong(key: String, defVal: Long): Long {
        return preferences?.getLong(key, defVal) ?: defVal
    }

    override fun putLong(key: String, value: Long): Boolean {
        editor?.putLong(key, value)?.apply()
        return true
    }

    override fun commit() {
        // Applies the shared editor again, although each put has already applied its own change.
        editor?.apply()
    }
}
