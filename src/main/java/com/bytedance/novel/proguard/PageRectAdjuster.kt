/*
 * Gives each line of each page a full-width rectangle inside the content rect by stacking the line
 * heights.
 */
package com.bytedance.novel.proguard

import android.graphics.Rect

object PageRectAdjuster {
    /** Sets each line's rect: lines stack from the top of the content rect, full width. */
    fun adjust(rect: Rect, pages: List<ReaderPage>) {
        for (page in pages) {
            // top restarts for each page, so every page begins at the rect's top.
            var top = rect.top.toFloat()
            for (line in page.lineList) {
                line.rectF.set(rect.left.toFloat(), top, rect.right.toFloat(), top + line.height)
                top += line.height
            }
        }
    }
}
