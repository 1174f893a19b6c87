/*
 * Records reading progress as pages are shown, and sizes the bottom rect from the custom view's
 * width and measured height.
 */
package com.bytedance.novel.proguard

import android.graphics.Rect

/**
 * The reader's page draw state: the bottom area kept for the custom view under the page, and how far
 * into its chapter the last page shown is.
 */
class NovelPageDrawHelper : PageDrawListener {
    val bottomRect = Rect()

    private var customView: NovelReaderCustomView? = null

    /** The custom view sits in the bottom area, which takes its height. */
    fun setCustomView(view: NovelReaderCustomView) {
        customView = view
        bottomRect.set(0, 0, view.width, view.getMeasureHeight())
    }

    override fun onPageShown(page: ReaderPage) {
        if (page.totalPages > 0) {
            // The percent lives in the companion, so every helper shares it and the last page
            // shown by any reader sets it. For example, page index 2 of 10 gives 3 / 10 = 0.3.
            currentPercent = (page.pageIndex + 1).toFloat() / page.totalPages
        }
    }

    companion object {
        private var currentPercent = 0f

        /** The share of its chapter read up to the last page shown (0..1). */
        @JvmStatic
        fun getCurrentPercent(): Float = currentPercent
    }
}
