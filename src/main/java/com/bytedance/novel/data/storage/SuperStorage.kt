/*
 * Singleton registry that creates one ILocaleStorage per class name on demand and holds the reader
 * client weakly, so the client can be collected even while attached. release clears every
 * storage's cache, forgets the storages and drops the client.
 */
package com.bytedance.novel.data.storage

import com.bytedance.novel.proguard.NovelLogger
import com.bytedance.novel.proguard.ReaderClientWrapper

import java.lang.ref.WeakReference

class SuperStorage {

    companion object {
        val INSTANCE by lazy { SuperStorage() }
    }

    private var readerClientRef: WeakReference<ReaderClientWrapper>? = null

    fun attachClient(readerClient: ReaderClientWrapper) {
        readerClientRef = WeakReference(readerClient)
    }

    fun getClient(): ReaderClientWrapper? {
        return readerClientRef?.get()
    }

    private val storageMap = HashMap<String, ILocaleStorage>()

    /**
     * The lookup key is the class name. A missing entry is built with the no-argument constructor
     * and stored, so storage classes need one.
     */
    fun <T : ILocaleStorage> get(cls: Class<T>): T {
        var obj = storageMap[cls.name]
        if (obj != null) {
            try {
                return obj as T
            } catch (e: ClassCastException) {
                NovelLogger.log("get storage failed it=" + obj.javaClass.name + " and t=" + cls.name)
            }
        }
        obj = cls.newInstance()
        storageMap[cls.name] = obj
        return obj as T
    }

    fun release() {
        storageMap.forEach {
            it.value.clear()
        }
        storageMap.clear()
        readerClientRef = null
    }

}
