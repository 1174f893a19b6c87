/*
 * Answers yes-or-no questions about a chapter's book by comparing fields of its novelData with
 * fixed markers. Each check is independent and keeps no state.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.NOVEL_FREE_STATUS
import com.bytedance.novel.data.SALE_TYPE
import com.bytedance.novel.data.item.NovelChapterDetailInfo

/** What kind of book a chapter belongs to, read from the chapter's novel data. */
object BookTypeHelper {
    /**
     * Only the exact string "1" counts, and a null, empty or other value gives false; isAdBook on
     * the next line works the same way.
     */
    fun isStoryBook(chapter: NovelChapterDetailInfo): Boolean = chapter.novelData.isStory == "1"

    fun isAdBook(chapter: NovelChapterDetailInfo): Boolean = chapter.novelData.mIsAdBook == "1"

    fun isWholeBookBuy(chapter: NovelChapterDetailInfo): Boolean = chapter.novelData.saleType == SALE_TYPE.BOOK.value

    /** Free, or free for a limited time. */
    fun isFreeBook(chapter: NovelChapterDetailInfo): Boolean =
        chapter.novelData.freeStatus == NOVEL_FREE_STATUS.FREE.value ||
            chapter.novelData.freeStatus == NOVEL_FREE_STATUS.LIMIT_FREE.value
}
