/*
 * Declares the purchase callback, gives ReaderClient a default listener that only logs, and adds a
 * chapter reload to the frame controller.
 */
package com.bytedance.novel.proguard

import reader.ReaderClient

/** Hears of purchases made in a reader. */
interface PurchaseListener {
    fun onWholeBookPurchaseResult(result: PurchaseResult)
}

/** Nothing in the reader listens for purchases yet, so the result is logged. */
val ReaderClient.purchaseListener: PurchaseListener
    get() = object : PurchaseListener {
        override fun onWholeBookPurchaseResult(result: PurchaseResult) {
            NovelLogger2.info("NovelSdk.PurchaseManager", "purchase ${result.bookId} ${result.chapterId}: ${result.result}/${result.failCode}")
        }
    }

/** Reloads a chapter after its purchase: the held pages are dropped and it opens again at the page shown. */
fun NovelFrameController.loadChapter(chapterId: String) {
    invalidateChapter(chapterId)
    // The shown page's index is kept only when that page belongs to this chapter; otherwise the
    // chapter opens at page 0. Invalidating first makes openChapter load the chapter afresh.
    openChapter(chapterId, currentPage?.takeIf { it.chapterId == chapterId }?.index ?: 0)
}
