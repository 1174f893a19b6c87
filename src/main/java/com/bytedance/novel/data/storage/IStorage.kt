/*
 * Values that LocaleStorage caches; getId supplies the cache key.
 */
package com.bytedance.novel.data.storage

interface IStorage {

    fun getId(): String
}
