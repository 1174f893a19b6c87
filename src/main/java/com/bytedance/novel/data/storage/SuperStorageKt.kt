/*
 * Java-callable shortcut that fetches or creates a storage through SuperStorage.INSTANCE.
 */
@file:JvmName("SuperStorageKt")

package com.bytedance.novel.data.storage

fun <T : ILocaleStorage> getStorageImpl(cls: Class<T>): T {
    return SuperStorage.INSTANCE.get(cls)
}
