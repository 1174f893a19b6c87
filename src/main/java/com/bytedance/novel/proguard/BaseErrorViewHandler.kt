/*
 * bindPageData puts each frame in one of three states: error, loading or content. The loading view
 * is created once per frame and kept in the frame's tag. Error views are tracked in errorViews and
 * removed at the start of every bind, so a frame holds at most one. Subclasses can change the
 * views through the create hooks and onViewAttached.
 */
package com.bytedance.novel.proguard

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bytedance.novel.pangolin.R
import java.util.WeakHashMap

/**
 * Binds a page to its frame: a page that failed to load shows an error view (a tap retries), a page
 * with no lines yet shows the loading view, any other page is drawn by the frame.
 */
open class BaseErrorViewHandler {

    /**
     * Weak keys, so a frame that is dropped elsewhere is not kept alive here.
     */
    private val errorViews = WeakHashMap<BaseFrameLayout, View>()

    open fun createLoadingView(pageViewLayout: BaseFrameLayout?): View {
        // Both create hooks need a layout and throw IllegalArgumentException on null.
        val layout = pageViewLayout ?: throw IllegalArgumentException("no page layout")
        return ProgressBar(layout.context)
    }

    open fun onViewAttached(view: View?) {
    }

    open fun createErrorView(pageViewLayout: BaseFrameLayout?, throwable: Throwable): View {
        val layout = pageViewLayout ?: throw IllegalArgumentException("no page layout")
        return TextView(layout.context).apply {
            text = context.getString(R.string.novel_reader_error_tip)
            gravity = Gravity.CENTER
            setOnClickListener(RetryClickListener(layout))
        }
    }

    open fun bindPageData(args: PageArgs) {
        val layout = args.viewLayout
        val page = args.data
        val error = page?.getExtra("key_reader_error_throwable") as? Throwable
        var progress = layout.getTag(R.id.reader_lib_progress_layout) as? View
        errorViews.remove(layout)?.let { layout.removeView(it) }
        when {
            // An error wins even when the page has lines; the frame's page is cleared so no text
            // shows under the error view.
            error != null -> {
                progress?.visibility = View.GONE
                layout.setPageData(null)
                val errorView = createErrorView(layout, error)
                errorViews[layout] = errorView
                attach(layout, errorView)
            }
            // A missing page, or one with no lines yet, counts as loading.
            page == null || page.lines.isEmpty() -> {
                if (progress == null) {
                    progress = createLoadingView(layout)
                    layout.setTag(R.id.reader_lib_progress_layout, progress)
                }
                // The loading view is attached only when it has no parent, so rebinding never adds
                // it twice.
                if (progress.parent == null) attach(layout, progress)
                progress.visibility = View.VISIBLE
                layout.setPageData(null)
            }
            else -> {
                progress?.visibility = View.GONE
                layout.setPageData(page)
            }
        }
    }

    private fun attach(layout: BaseFrameLayout, view: View) {
        layout.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        onViewAttached(view)
    }
}
