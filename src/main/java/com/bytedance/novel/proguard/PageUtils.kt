/*
 * Decides whether a page is a cover by the type of its single line. A null page is never a cover.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.reader.page.view.BookCoverLineComponent

object PageUtils {
    /** A cover page holds the book cover line only. */
    fun isCoverPage(page: ReaderPage?): Boolean =
        page != null && page.lineList.size == 1 && page.lineList[0] is BookCoverLineComponent
}
