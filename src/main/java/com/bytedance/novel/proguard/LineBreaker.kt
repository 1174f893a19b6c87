/*
 * A fun interface, so a Kotlin lambda can serve as a line breaker.
 */
package com.bytedance.novel.proguard

/** Told each line the splitter puts on a page; returns extra height the page's lines take. */
fun interface LineBreaker {
    fun breakLines(pageIndex: Int, pageLines: MutableList<BaseLine>, spaceLeft: Int): Int
}
