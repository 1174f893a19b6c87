/*
 * A reader page built from a single overlay view as its only line, which keeps that overlay and an
 * optional PageHandler for callers to retrieve. Its show and hide callbacks are empty, and the
 * line list comes straight from ReaderPage.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.reader.page.view.PageVisibilityListener
import com.bytedance.novel.reader.page.view.ReaderPageOverlay
import java.util.Collections

/**
 * The line list is an immutable singleton, so lines cannot be added to or removed from this page.
 */
open class ViewPage (index: Int, lineView: ReaderPageOverlay,pageHandler:PageHandler?) : com.bytedance.novel.proguard.ReaderPage(index, Collections.singletonList<BaseLine>(lineView)),
    PageVisibilityListener {
    private val pageView: ReaderPageOverlay= lineView
    private val pageInfo: PageHandler? = pageHandler
    override fun onShow() {
    }

    override fun onHide() {
    }

    override fun getLineList(): MutableList<BaseLine> {
        return super.getLineList()
    }

    fun getPageView(): com.bytedance.novel.reader.page.view.ReaderPageOverlay = pageView

    fun getPageHandler(): PageHandler? = pageInfo
}
