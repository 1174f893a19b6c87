/*
 * Recognises the cover page from the page's position and content.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.reader.page.view.BookCoverLineComponent
import reader.ReaderClient

/** Questions about the reader's pages. */
object ReaderPageHelper {
    /** The book cover: page 0 of the first chapter, holding only the cover line. */
    fun isCoverPage(client: ReaderClient?, page: ReaderPage?): Boolean {
        // The null checks come first, so the later checks never dereference null. A missing
        // indexProvider turns the index test into null == 0, which is false. lineList[0] is read
        // only after the size check.
        return client != null
                && page != null
                && page.index == 0
                && client.indexProvider?.indexOf(page.chapterId) == 0
                && page.lineList.size == 1
                && page.lineList[0] is BookCoverLineComponent
    }
}
