/*
 * Purchase info storage with empty locale hooks, so values stay only in the inherited LRU cache
 * and a blockGet miss returns null.
 */
package com.bytedance.novel.data.storage

import com.bytedance.novel.data.ChapterPurchaseInfo

class ChapterPurchaseStorage : LocaleStorage<ChapterPurchaseInfo>() {
    override fun deleteInLocale(id: String) {
    }

    override fun getFromLocale(id: String): ChapterPurchaseInfo? {
        return null
    }

    override fun put2Locale(v: ChapterPurchaseInfo) {
        //do nothing
    }

    override fun putBatch2Locale(vList: List<ChapterPurchaseInfo>): Boolean {
        return false
    }

    override fun dropLocale() {
        //do nothing
    }
}
