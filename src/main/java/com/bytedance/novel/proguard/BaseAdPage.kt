/*
 * The ad page borrows its chapter id and name from prePage and takes the index after it, so with
 * prePage at index 3 it becomes index 4; null lines give an empty page.
 */
package com.bytedance.novel.proguard

/**
 * A page holding one ad line, set between two reader pages; the reader shows it only when
 * canShowAd says so and keeps it out of chapter tracking.
 */
abstract class BaseAdPage(
    lines: List<BaseLine>?,
    private var prePage: ReaderPage,
    private var nextPage: ReaderPage
) : ReaderPage(prePage.chapterId, prePage.index + 1, prePage.name, lines ?: emptyList()) {

    abstract fun canShowAd(): Boolean

    fun setPrePage(page: ReaderPage) {
        prePage = page
    }

    fun setNextPage(page: ReaderPage) {
        nextPage = page
    }

    fun setPageCount(count: Int) {
        totalPages = count
    }
}
