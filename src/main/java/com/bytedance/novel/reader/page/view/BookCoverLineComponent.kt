/*
 * Supplies a page line that shows a book cover view built from the client's novel info. The view
 * is created and bound in init on the UI thread, and only when the context is a
 * NovelReaderActivity and the client is a ReaderClientWrapper with non-null novel info. In every
 * other case getView stays null, the line height is 0 and attachTo adds nothing. The height is the
 * view's measured height, and the view is measured on demand.
 */
package com.bytedance.novel.reader.page.view

import android.content.Context
import android.view.View
import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.proguard.BaseLine
import com.bytedance.novel.proguard.ContainerArgs
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.addViewWithRect
import com.bytedance.novel.proguard.measureToScreen
import com.bytedance.novel.view.NovelReaderActivity
import reader.ReaderClient

class BookCoverLineComponent(
    private val newInfo: String?,
    private val activeInfo: String?,
    context: Context?,
    client: ReaderClient?,
    private val normalFontSize: String
) : BaseLine() {

    companion object {
        private val TAG = NovelLogger2.buildTag("BookCoverLine")
    }

    private var novelInfo: NovelInfo? = null
    private var coverLayout: BookCoverView? = null

    init {
        val ctx = context
        if (ctx is NovelReaderActivity) {
            // runOnUiThread runs at once when already on the UI thread and otherwise posts the
            // bind, so the line has no view until the bind has run.
            ctx.runOnUiThread {
                bindClient(ctx, client)
            }
        }
    }

    override fun getLineHeight(): Float {
        val view = getView()
        if (view != null) {
            // A view that has not been laid out reports 0, so it is measured against the screen
            // before its height is read.
            if (view.measuredHeight <= 0) {
                measureToScreen(view)
            }
            return view.measuredHeight.toFloat()
        }
        return 0.0f
    }

    override fun getView(): View? {
        return coverLayout
    }

    private fun bindClient(context: Context?, client: ReaderClient?) {
        if (client is ReaderClientWrapper) {
            novelInfo = client.getNovelInfo2()
        }
        bindCoverLayout(novelInfo, context, client)
    }

    private fun bindCoverLayout(novelInfo: NovelInfo?, context: Context?, client: ReaderClient?) {
        if (novelInfo == null || context == null || client == null) return
        // A second bind reuses the existing cover view and only rebinds its data.
        if (coverLayout == null) {
            NovelLogger2.info(TAG, "create book cover layout")
            coverLayout = BookCoverView(context)
        }
        coverLayout?.bind(client, novelInfo, normalFontSize)
    }

    override fun attachTo(args: ContainerArgs) {
        val view = getView()
        if (view != null) {
            val container = args.container
            // The cover view is placed within the container at this line's rectF.
            addViewWithRect(container, view, rectF)
        }
    }
}
