/*
 * Carries the context of a touch or a binding: the pager view, an optional page, and a touch point
 * that starts at the view's pivot.
 */
package com.bytedance.novel.proguard

import android.graphics.PointF
import android.view.View

/**
 * Where the reader was touched to open the menu or turn a page: the pager and the point; or, for
 * binding a page to a frame, the frame (viewLayout) and its page (data).
 */
class PageArgs(val pager: View) {
    var data: ReaderPage? = null
        private set

    /**
     * The cast runs on every access, so it throws ClassCastException when the pager is not a
     * BaseFrameLayout.
     */
    val viewLayout: BaseFrameLayout
        get() = pager as BaseFrameLayout

    constructor(viewLayout: BaseFrameLayout, data: ReaderPage?) : this(viewLayout as View) {
        this.data = data
    }

    var touchPoint: PointF = PointF(pager.pivotX, pager.pivotY)
        private set

    fun setTouchPoint(point: PointF) {
        touchPoint = point
    }
}
