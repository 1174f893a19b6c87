package com.bytedance.novel.proguard

import android.content.Context
import android.widget.FrameLayout

/**
 * A frame of the reader's pager: holds the page it shows (setPageData) and the client's page draw
 * helper, which is told of each page shown.
 */
open class BaseFrameLayout(context: Context) : FrameLayout(context) {
    var drawHelper: Any? = null

    var pageData: ReaderPage? = null
        private set

    /** Shows page (null blanks the frame). */
    open fun setPageData(page: ReaderPage?) {
        pageData = page
        if (page != null) {
            (drawHelper as? NovelPageDrawHelper)?.onPageShown(page)
        }
        invalidate()
    }
}
