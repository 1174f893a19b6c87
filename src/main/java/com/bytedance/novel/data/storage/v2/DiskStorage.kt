/*
 * Stores objects as Gson JSON in one private preferences file. A single shared instance serves all
 * callers, using the context given to init, or the docker's context before init has run.
 */
package com.bytedance.novel.data.storage.v2

import android.content.Context
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.GsonHolder

/** Keeps objects as JSON in the app's preferences, by key; get gives a new empty one for a key never put. */
class DiskStorage private constructor() {
    private var context: Context? = null

    private val prefs
        get() = (context ?: Docker.getInstance().context).getSharedPreferences("novel_disk_storage", Context.MODE_PRIVATE)

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    fun <T : Any> get(key: String, clazz: Class<T>): T =
        prefs.getString(key, null)?.let { GsonHolder.gson.fromJson(it, clazz) } ?: clazz.getDeclaredConstructor().newInstance()

    fun put(key: String, value: Any) {
        // apply writes in the background: a get right after sees the new value from memory, though
        // the file may not be written yet.
        prefs.edit().putString(key, GsonHolder.gson.toJson(value)).apply()
    }

    companion object {
        private val instance = DiskStorage()

        @JvmStatic
        fun getInstance(): DiskStorage = instance
    }
}
