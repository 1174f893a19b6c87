/*
 * Anything SuperStorage tracks; clear empties its in-memory state on release.
 */
package com.bytedance.novel.data.storage

interface ILocaleStorage {
    fun clear()
}
