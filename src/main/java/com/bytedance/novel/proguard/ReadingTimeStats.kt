/*
 * Keeps per-chapter and per-novel read counts and total reading time in a key-value store. Each
 * key is a fixed prefix, then the tag, then the id, so instances with different tags keep separate
 * totals. Each record call adds one read and the time, then commits. The getters return 0 when
 * storage is absent or the key is missing.
 */
package com.bytedance.novel.proguard

@Suppress("unused")
class ReadingTimeStats(private val storage: KeyValueStorage?,private val tag: String = "") {
    private fun sectionCountKey(itemId: String): String {
        // The tag and id are joined with no separator, so tag "a" with id "12" and tag "a1" with
        // id "2" both give reading_times_sectiona12.
        return "reading_times_section${tag}${itemId}"
    }

    private fun sectionDurationKey(itemId: String): String {
        return "reading_long_section${tag}${itemId}"
    }

    private fun novelCountKey(novelId: String): String {
        return "reading_times_novel${tag}${novelId}"
    }

    private fun novelDurationKey(novelId: String): String {
        return "reading_long_novel${tag}${novelId}"
    }

    fun recordSectionRead(itemId: String?, readingTime: Long) {
        // A null storage or a null id makes this a no-op.
        val storage = this.storage ?: return
        if (itemId == null) return
        val countKey = sectionCountKey(itemId)
        val durationKey = sectionDurationKey(itemId)
        storage.putLong(countKey, storage.getLong(countKey, 0) + 1)
        // Integer division drops the remainder on each call: 1999 adds 1 and 999 adds 0, though
        // the count still rises by one.
        storage.putLong(durationKey, storage.getLong(durationKey, 0) + readingTime / 1000)
        storage.commit()
    }

    fun recordNovelRead(novelId: String?, readingTime: Long) {
        val storage = this.storage ?: return
        if (novelId == null) return
        val countKey = novelCountKey(novelId)
        val durationKey = novelDurationKey(novelId)
        storage.putLong(countKey, storage.getLong(countKey, 0) + 1)
        storage.putLong(durationKey, storage.getLong(durationKey, 0) + readingTime / 1000)
        storage.commit()
    }

    fun getSectionCount(itemId: String): Long {
        return storage?.getLong(sectionCountKey(itemId), 0) ?: 0
    }

    fun getSectionDuration(itemId: String): Long {
        return storage?.getLong(sectionDurationKey(itemId), 0) ?: 0
    }

    fun getNovelCount(novelId: String): Long {
        return storage?.getLong(novelCountKey(novelId), 0) ?: 0
    }

    fun getNovelDuration(novelId: String): Long {
        return storage?.getLong(novelDurationKey(novelId), 0) ?: 0
    }

    companion object {

    }
}
