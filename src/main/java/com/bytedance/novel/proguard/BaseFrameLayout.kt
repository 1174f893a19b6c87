/*
 * setPageData swaps pages line by line: lines that stay are left alone, lines that leave lose
 * their view and get onDetached, and new lines get onAttached. Every line of the new page is
 * attached to this frame again.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.graphics.Canvas
import android.widget.FrameLayout

/**
 * A frame of the reader's pager: holds the page it shows (setPageData), draws its text lines and
 * puts the views of its other lines (book cover, ad, reward entry) in itself; the client's page draw
 * helper is told of each page shown.
 */
open class BaseFrameLayout(context: Context) : FrameLayout(context) {
    var drawHelper: Any? = null

    var pageData: ReaderPage? = null
        private set

    init {
        // A FrameLayout skips onDraw by default, and the text lines are drawn there.
        setWillNotDraw(false)
    }

    /** Shows page (null blanks the frame). */
    open fun setPageData(page: ReaderPage?) {
        val shown = pageData
        shown?.lines?.forEach { line ->
            if (page?.lines?.contains(line) != true) {
                line.view?.let { if (it.parent === this) removeView(it) }
                line.onDetached()
            }
        }
        pageData = page
        page?.lines?.forEach { line ->
            line.attachTo(ContainerArgs(this))
            if (shown?.lines?.contains(line) != true) line.onAttached()
        }
        if (page != null) {
            (drawHelper as? PageDrawListener)?.onPageShown(page)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Only text lines paint on the canvas; the other lines show as views.
        pageData?.lines?.forEach { (it as? TextLine)?.draw(canvas) }
    }
}
