/*
 * Chapter info storage with no locale persistence: reads return null and writes are discarded. Its
 * cache holds up to 20 * 1024 = 20480 entries, well above the base default of 1024.
 */
package com.bytedance.novel.data.storage

import com.bytedance.novel.data.item.NovelChapterInfo

class NovelChapterInfoStorage : LocaleStorage<NovelChapterInfo>() {
    override fun putBatch2Locale(vList: List<NovelChapterInfo>): Boolean {
        return false
    }

    override fun getFromLocale(id: String): NovelChapterInfo? {
        return null
    }

    override fun put2Locale(v: NovelChapterInfo) {
        //do nothing
    }

    override fun deleteInLocale(id: String) {
        //do nothing
    }

    override fun dropLocale() {
        //do nothing
    }

    override fun cacheLimited(): Int {
        return 20 * 1024
    }
}
