/*
 * Book info storage whose locale hooks store nothing, so data lives only in a memory cache capped
 * at 128 entries, below the base 1024.
 */
package com.bytedance.novel.data.storage

import com.bytedance.novel.data.item.NovelInfo

class NovelInfoStorage : LocaleStorage<NovelInfo>() {
    override fun putBatch2Locale(vList: List<NovelInfo>): Boolean {
        return false
    }

    override fun getFromLocale(id: String): NovelInfo? {
        return null
    }

    override fun put2Locale(v: NovelInfo) {
        //do nothing
    }

    override fun deleteInLocale(id: String) {
        //do nothing
    }

    override fun dropLocale() {
        //do nothing
    }

    override fun cacheLimited(): Int {
        return 128
    }
}
