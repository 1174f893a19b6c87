/*
 * Draws a page-end ad as a reader line. Subclasses supply the ad view through createView, and the
 * `state` field is left for them to set to the manager that serves end ads. renderTo calls
 * createView only while no view is cached. It then hands the view to attachView, which moves it
 * into the render container, scales it down and applies the constructor's top margin. getView
 * returns the cached view, so it stays null until a render actually obtains one.
 */
package com.bytedance.novel.proguard

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.novel.pangolin.R
import reader.ReaderClient

abstract class BaseAdEndLine(clientWrapper: ReaderClient, private val topMarginPx: Int) : BaseLine() {
    val client = clientWrapper as ReaderClientWrapper
    var state: AdManager2? = null

    abstract fun createView(): View?

    override fun getLineHeight(): Float {
        return client.context.resources.getDimension(R.dimen.novel_page_end_ad_height)
    }

    override fun renderTo(args: ContainerArgs) {
        NovelLogger2.i("NovelSdk.ad.AdEndLine", "BaseAdEndLine render")
        if (cachedView == null) {
            cachedView = createView()
        }
        cachedView?.let { attachView(args.container, it) }
    }

    private fun attachView(layout: FrameLayout?, view: View?) {
        if (view == null && layout == null) return
        // The view is only re-parented when it is not already in this container, so repeated
        // renders into the same container change nothing.
        if (view!!.parent != layout) {
            ViewUtils2.removeFromParent(view)
            val width = DisplayUtils.pxToDp(client.context, DisplayUtils.getScreenWidth(client.context))
            // Example: a 360 dp wide screen gives (360 - 40) / 360 ≈ 0.89, shrinking the view by
            // 40 dp of screen width around its pivot.
            val scale = (width - 40).toFloat() / width
            view.scaleX = scale
            view.scaleY = scale
            val params: FrameLayout.LayoutParams
            if (view.layoutParams is FrameLayout.LayoutParams) {
                params = view.layoutParams as FrameLayout.LayoutParams
            } else {
                // Params are only created when the view has no FrameLayout params, but the top
                // margin is always overwritten on the next line.
                params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.CENTER_HORIZONTAL
            }
            params.topMargin = topMarginPx
            layout?.addView(view, params)
        }
    }

    private var cachedView: View? = null

    override fun getView(): View? {
        return cachedView
    }

    companion object {
    }

}
