/*
 * Map capped at maxSize entries that drops its oldest-inserted entry once an insertion pushes its
 * size past the cap.
 */
package com.bytedance.novel.pangolin

class LruCache2<K, V>(private val maxSize: Int) : LinkedHashMap<K, V>(maxSize, 0.75f, false) {

    public override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean {
        return size > maxSize
    }
}
