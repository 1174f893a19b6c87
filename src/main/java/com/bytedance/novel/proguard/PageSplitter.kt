/*
 * Splits a chapter's laid-out lines, in order, into pages that fit the rect height. An optional
 * LineBreaker can add height after each line.
 */
package com.bytedance.novel.proguard

import android.graphics.Rect
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import java.util.LinkedList

object PageSplitter {
    fun splitIntoPages(
        lineList: List<BaseLine2>,
        rect: Rect,
        chapterInfo: NovelChapterDetailInfo,
        lineBreaker: LineBreaker?
    ): LinkedList<ReaderPage> {
        val pages = LinkedList<ReaderPage>()
        var pageLines: MutableList<BaseLine2> = LinkedList()
        var pageIndex = 0
        var lineIndex = 0
        var accuHeight = 0f

        while (lineIndex < lineList.size) {
            val line = lineList[lineIndex]
            accuHeight += line.height
            // Start a new page once the line, less its spacing, no longer fits
            if (pageLines.isNotEmpty() && accuHeight >= rect.height() + line.spacing) {
                pages.add(ReaderPage(chapterInfo.itemId, pageIndex++, chapterInfo.title, pageLines))
                accuHeight = line.height
                pageLines = LinkedList<BaseLine2>().apply { add(line) }
            } else {
                pageLines.add(line)
            }
            // Add the extra height the breaker reports for the space left on the page
            accuHeight += lineBreaker?.breakLines(pageIndex, pageLines, (rect.height() - accuHeight).toInt()) ?: 0
            ++lineIndex
        }
        if (pageLines.isNotEmpty()) {
            pages.add(ReaderPage(chapterInfo.itemId, pageIndex, chapterInfo.title, pageLines))
        }
        return pages
    }
}
