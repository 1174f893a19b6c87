/*
 * Converts a list of NovelChapterInfo into ChapterIndexData, one entry per chapter, keeping the
 * input order.
 */
package com.bytedance.novel.data

import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.proguard.ChapterIndexData

object NovelDataAdapter {

    fun novelChapterListToIndexData(list: List<NovelChapterInfo>?): List<ChapterIndexData> {
        val chapterIndexes = mutableListOf<ChapterIndexData>()
        // A null list gives an empty result rather than failing.
        list?.forEach {
            chapterIndexes.add(it.toIndexData())
        }
        return chapterIndexes
    }
}
