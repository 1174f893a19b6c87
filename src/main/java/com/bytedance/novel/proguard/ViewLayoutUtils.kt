/*
 * Helpers for placing custom reader views in a container FrameLayout. measureToScreen measures a
 * view with the screen size as its upper bound. addViewWithRect attaches a view only once, keeping
 * its FrameLayout params if it has them, and otherwise fills the width and places it rect.top
 * pixels down.
 */
@file:JvmName("ViewLayoutUtils")

package com.bytedance.novel.proguard

import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout

// 阅读器自定义view添加布局时的辅助工具

/**
 * 让view的尺寸适应屏幕尺寸
 */
fun measureToScreen(view: View) {
    val widthSpec =
        View.MeasureSpec.makeMeasureSpec(
            view.resources.displayMetrics.widthPixels,
            View.MeasureSpec.AT_MOST
        )
    val heightSpec =
        View.MeasureSpec.makeMeasureSpec(
            view.resources.displayMetrics.heightPixels,
            View.MeasureSpec.AT_MOST
        )
    // AT_MOST lets the view be smaller than the screen but not larger, for example at most 1080 by
    // 2340 pixels on a display of that size.
    view.measure(widthSpec, heightSpec)
}

/**
 * 添加小说阅读器自定义view
 * @param container 最外层的容器view
 * @param view 需要添加的自定义view
 * @param rect 自定义view的布局
 */
fun addViewWithRect(container: FrameLayout?, view: View?, rect: RectF) {
    addViewWithRect(container, view, rect, true)
}

fun addViewWithRect(
    container: FrameLayout?,
    view: View?,
    rect: RectF,
    isExisted: Boolean
) {
    // A null container or view, or a view already in this container, leaves everything as it is.
    if (view == null || container == null) {
        return
    }
    if (view.parent == container) {
        return
    }
    ViewUtils2.prepareView(view)

    var params = view.layoutParams
    if (params !is FrameLayout.LayoutParams) {
        params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            if (isExisted) FrameLayout.LayoutParams.MATCH_PARENT else FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Only rect.top is used, and a view that already has FrameLayout.LayoutParams keeps its
        // own margins, so rect is ignored.
        params.topMargin = rect.top.toInt()
    }
    container.addView(view, params)
}
