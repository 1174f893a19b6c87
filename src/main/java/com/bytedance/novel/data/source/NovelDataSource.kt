/*
 * Process-wide registry that maps keys to DataSource instances and holds one fallback
 * DefaultDataSource. Every method is synchronized on the object, so lookups and updates do not
 * interleave. The reader client lives on the default source and is set onto any DefaultDataSource
 * that is returned.
 */
package com.bytedance.novel.data.source

import com.bytedance.novel.data.source.impl.DefaultDataSource
import com.bytedance.novel.proguard.ReaderClientWrapper

import java.util.concurrent.ConcurrentHashMap

object NovelDataSource {
    private const val TAG = "NovelDataSource"
    private val sourceMap = ConcurrentHashMap<String, DataSource>()

    private var defaultSource: DefaultDataSource? = null

    @Synchronized
    fun getDataSource(key: String?): DataSource? {
        // A null key or a missing key falls back to the default source, which may itself be null.
        var ds = if (key == null) null else sourceMap[key]
        if (ds == null) {
            ds = defaultSource
        }
        // Any DefaultDataSource returned, whether registered or the default, gets the default
        // source's current client.
        if (ds is DefaultDataSource && defaultSource != null) {
            ds.setClient(defaultSource!!.getClient())
        }
        return ds
    }

    @Synchronized
    fun removeDataSource(key: String?) {
        if (!key.isNullOrEmpty()) {
            sourceMap.remove(key)
        }
        // Removing any key, even a null one, also clears the default source.
        defaultSource = null
    }

    @Synchronized
    fun setDataSource(dataSource: DataSource, key: String) {
        if (!key.isNullOrEmpty()) {
            sourceMap[key] = dataSource
        }
    }

    @Synchronized
    fun setDefaultSource(source: DefaultDataSource) {
        this.defaultSource = source
    }

    @Synchronized
    fun getDefaultSource(): DataSource? = defaultSource

    @Synchronized
    fun getDefaultDataSourceClinet(): ReaderClientWrapper? {
        return defaultSource?.getClient()
    }

    @Synchronized
    fun setDefaultDataSourceClinet(client: ReaderClientWrapper?) {
        // A null client is ignored, so the current one is kept.
        if (client == null) {
            return
        }
        defaultSource?.setClient(client)
    }
}
