/*
 * Chapter detail storage with an empty locale layer: reads return null and writes are dropped, so
 * entries live only in LocaleStorage's memory cache.
 */
package com.bytedance.novel.data.storage

import com.bytedance.novel.data.item.NovelChapterDetailInfo

class ChapterDetailStorage : LocaleStorage<NovelChapterDetailInfo>() {

    /**
     * Returning false makes LocaleStorage.put(list) retry item by item through put2Locale.
     */
    override fun putBatch2Locale(vList: List<NovelChapterDetailInfo>): Boolean {
        return false
    }

    override fun getFromLocale(id: String): NovelChapterDetailInfo? {
        return null
    }

    override fun put2Locale(v: NovelChapterDetailInfo) {
        //do nothing
    }

    override fun deleteInLocale(id: String) {
        //do nothing
    }

    override fun dropLocale() {
        //do nothing
    }
}
