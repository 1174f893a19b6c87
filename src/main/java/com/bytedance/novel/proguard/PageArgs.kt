package com.bytedance.novel.proguard

import android.graphics.PointF
import android.view.View

/** Where the reader was touched to open the menu or turn a page: the pager and the point. */
class PageArgs(val pager: View) {
    var touchPoint: PointF = PointF(pager.pivotX, pager.pivotY)
        private set

    fun setTouchPoint(point: PointF) {
        touchPoint = point
    }
}
