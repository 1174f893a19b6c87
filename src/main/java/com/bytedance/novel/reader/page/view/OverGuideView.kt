/*
 * Overlay page line that hosts a web view holder inside an inflated layout, with both tinted in
 * the same theme colour. The layout is built lazily on the first getView call and only while the
 * weakly held context is still alive. Until then getView returns null, the line height is 0 and
 * attachTo adds nothing. Show and hide are passed on to the web holder, and loadGuideUrl sends a
 * URL to the holder and records that a load was requested.
 */
package com.bytedance.novel.reader.page.view

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.ContainerArgs
import com.bytedance.novel.proguard.ThemeColorTable
import com.bytedance.novel.proguard.ThemeState
import com.bytedance.novel.proguard.addViewWithRect
import com.bytedance.novel.proguard.measureToScreen
import com.bytedance.novel.view.ReaderWebViewHolder
import reader.ReaderClient
import java.lang.ref.WeakReference

class OverGuideView(
    context: Context,
    private val client: ReaderClient
): ReaderPageOverlay() {
    private var rootLayout: RelativeLayout? = null
    private var webHolder: ReaderWebViewHolder? = null
    private var urlLoaded = false
    /**
     * The context is held weakly, so this overlay does not keep it alive. Once the context is
     * collected, no layout can be built.
     */
    private val contextRef = WeakReference(context)

    fun isUrlLoaded() = urlLoaded

    override fun getLineHeight(): Float {
        val view = getView()
        if (view != null) {
            if (view.measuredHeight <= 0) {
                measureToScreen(view)
            }
            return view.measuredHeight.toFloat()
        }
        return 0f
    }

    /**
     * The web holder follows the overlay: shown while the overlay is shown and hidden while it is
     * hidden.
     */
    override fun onHide() {
        // super runs first, so the listener and the base line hear about the hide before the web
        // holder is hidden.
        super.onHide()
        webHolder?.hide()
    }

    override fun onShow() {
        super.onShow()
        webHolder?.show()
    }

    override fun getView(): View? {
        // The layout is built once, and later calls return the same layout. If the context is
        // gone, rootLayout stays null and the next call tries again.
        if (rootLayout == null) {
            val context = contextRef.get()
            if (context != null) {
                val layout = View.inflate(context, R.layout.page_novel_reader_over_guide, null) as RelativeLayout
                rootLayout = layout
                layout.setBackgroundColor(
                    ThemeColorTable.getColor(ThemeState.getCurrentTheme(), 3)
                )
                val web = ReaderWebViewHolder(context)
                webHolder = web
                web.setBackgroundColor(
                    ThemeColorTable.getColor(ThemeState.getCurrentTheme(), 3)
                )
                // The holder is bound with this line's rectF as it stands when the layout is
                // built.
                web.bindClient(client, rectF)
                val lp= RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                )
                layout.addView(web, lp)
            }

        }
        return rootLayout
    }

    /**
     * Call this after getView has built the layout, because the holder exists only from then on.
     * urlLoaded becomes true on every call.
     */
    fun loadGuideUrl(url: String) {
        webHolder?.loadUrl(url)
        urlLoaded = true
    }

    override fun attachTo(args: ContainerArgs) {
        val v = getView()
        if (v != null) {
            val container = args.container
            addViewWithRect(container, v, rectF)
        }
    }
}
