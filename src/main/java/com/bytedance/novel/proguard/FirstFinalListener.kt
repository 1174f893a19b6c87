/*
 * Two callbacks, one for each end of the book.
 */
package com.bytedance.novel.proguard

/** Told when a page turn finds no page before the first chapter or after the last one. */
interface FirstFinalListener {
    fun showFirstChapterTip()

    fun showLastChapterTip()
}
