/*
 * Generic two-tier store: an LRU memory cache keyed by getId sits in front of locale hooks that
 * each subclass implements. Writes and deletes update the cache at once and hand the locale work
 * to ThreadManager, so a locale read right after a write may not see it yet. blockGet reads
 * through the cache and fills it, while asyncGet reads only the locale layer.
 */
package com.bytedance.novel.data.storage

import androidx.collection.LruCache

import com.bytedance.novel.proguard.Consumer
import com.bytedance.novel.proguard.Disposable
import com.bytedance.novel.proguard.Function
import com.bytedance.novel.proguard.Observable2
import com.bytedance.novel.proguard.SchedulerProvider
import com.bytedance.novel.proguard.ThreadManager

abstract class LocaleStorage<T : IStorage> : ILocaleStorage {

    /**
     * Capacity comes from cacheLimited at construction, and androidx LruCache counts entries by
     * default, so 1024 means 1024 items.
     */
    private var cacheMap = LruCache<String, T>(cacheLimited())

    abstract fun deleteInLocale(id: String)

    abstract fun dropLocale()

    abstract fun getFromLocale(id: String): T?

    abstract fun put2Locale(v: T)

    abstract fun putBatch2Locale(vList: List<T>): Boolean

    open fun cacheLimited(): Int {
        return 1024
    }

    /**
     * getFromLocale runs after the switch to the io scheduler. The memory cache is neither read
     * nor filled, and the result goes to observer.
     */
    fun asyncGet(id: String, observer: Consumer<T?>): Disposable {

        return Observable2.just(id)
            .observeOn(SchedulerProvider.io())
            .map(object : Function<String, T?> {
                override fun apply(t: String): T? {
                    return getFromLocale(id)
                }
            })
            .subscribe(observer)
    }

    /**
     * A cache hit returns directly. A locale miss (null) is not cached, so the next call queries
     * the locale layer again.
     */
    fun blockGet(id: String): T? {
        if (cacheMap[id] != null) {
            return cacheMap[id]
        }
        val value = getFromLocale(id)
        if (value != null) {
            cacheMap.put(id, value)
        }
        return value
    }

    override fun clear() {
        cacheMap.evictAll()
    }

    @Synchronized
    open fun deleted(id: String) {
        // The cache entry goes first, and the locale delete runs later on a ThreadManager thread.
        cacheMap.remove(id)
        ThreadManager.getInstance().execute(
            Runnable() {
                deleteInLocale(id)
            }
        )
    }

    @Synchronized
    fun drop() {
        // Empties the whole cache now and the locale store asynchronously.
        cacheMap.evictAll()
        ThreadManager.getInstance().execute(
            Runnable() {
                dropLocale()
            }
        )
    }

    /**
     * Memory only; this never falls back to getFromLocale.
     */
    fun getCache(id: String): T? {
        return cacheMap[id]
    }

    @Synchronized
    open fun put(v: T) {
        cacheMap.put(v.getId(), v)
        ThreadManager.getInstance().execute(
            Runnable {
                put2Locale(v)
            }
        )
    }

    open fun put(vList: List<T>) {
        // All items enter the cache first, then a single background task writes them. An empty
        // list still schedules a task that writes nothing.
        vList.forEach {
            cacheMap.put(it.getId(), it)
        }
        ThreadManager.getInstance().execute(
            Runnable() {
                // fall back to single writes when the batch write is not supported
                if (!putBatch2Locale(vList)) {
                    vList.forEach {
                        put2Locale(it)
                    }
                }
            }
        )
    }
}
