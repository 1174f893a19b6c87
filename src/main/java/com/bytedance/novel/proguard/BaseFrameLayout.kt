package com.bytedance.novel.proguard

import android.content.Context
import android.graphics.Canvas
import android.widget.FrameLayout

/**
 * A frame of the reader's pager: holds the page it shows (setPageData) and draws its text lines;
 * the client's page draw helper is told of each page shown.
 */
open class BaseFrameLayout(context: Context) : FrameLayout(context) {
    var drawHelper: Any? = null

    var pageData: ReaderPage? = null
        private set

    init {
        setWillNotDraw(false)
    }

    /** Shows page (null blanks the frame). */
    open fun setPageData(page: ReaderPage?) {
        pageData = page
        if (page != null) {
            (drawHelper as? PageDrawListener)?.onPageShown(page)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        pageData?.lines?.forEach { (it as? TextLine)?.draw(canvas) }
    }
}
