/*
 * Supplies the reader's loading and error views and binds page data, letting an embedded purchase
 * web view take over a page. The loading and error views come from the Docker UI proxy. The base
 * class versions are used when there is no layout or the proxy gives no view. bindPageData clears
 * the frame layout but keeps an attached purchase view. It then uses the base binding, unless that
 * purchase view is not yet ready, in which case it shows progress until it is.
 */
package com.bytedance.novel.proguard

import android.view.View
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.view.PurchaseWebView

class ReaderExceptionViewHandler : BaseErrorViewHandler() {
    private val TAG = "NovelSdk.ReaderExceptionViewHandler"

    private val loadingIconRes = R.drawable.icon_loading_black

    override fun createLoadingView( pageViewLayout: BaseFrameLayout?): View {
        return pageViewLayout?.let {
            Docker.getInstance()?.uiProxy?.createView(it.context)
        } ?: super.createLoadingView(pageViewLayout)

    }

    override fun onViewAttached(view: View?) {
        super.onViewAttached(view)
        (view as? ProgressListener)?.onProgressChanged(ThemeState.getCurrentTheme())
    }

    override fun createErrorView(pageViewLayout: BaseFrameLayout?, throwable: Throwable): View {
        return pageViewLayout?.let {
            Docker.getInstance()?.uiProxy?.createFallbackView(it.context)?.apply {
                // Tapping the fallback view sends the local retry broadcast.
                setOnClickListener(RetryClickListener(pageViewLayout))
            }
        } ?: super.createErrorView(pageViewLayout, throwable)
    }

    override fun bindPageData(args: PageArgs) {
        (args.viewLayout.getTag(R.id.reader_lib_progress_layout) as? View)?.let {
            onViewAttached(it)
        }

        var purchaseView: PurchaseWebView? = null
        val viewLayout = args.viewLayout
        val data = args.data
        val layout = ServiceLocator2.getFrameLayout(viewLayout)
        // Only the first purchase line is attached to the layout
        data?.lines?.firstOrNull { it is PurchasePage }?.let { line ->
            purchaseView = (line as PurchasePage).attachTo(layout)
        }
        // Without a purchase view the layout is emptied. Otherwise every other child is removed,
        // so the purchase view stays attached.
        if (purchaseView == null) {
            layout.removeAllViews()
        } else {
            (0 until layout.childCount).map { layout.getChildAt(it) }.filterNot { purchaseView == it }
                .toList().forEach { layout.removeViewInLayout(it) }
        }

        args.data?.let {
            // Error pages and pages without lines always use the base binding, even when a
            // purchase view was attached.
            when {
                it.getExtra("key_reader_error_throwable") != null -> {
                    super.bindPageData(args)
                }
                it.lines.isEmpty() -> {
                    super.bindPageData(args)
                }
                purchaseView != null -> {
                    // When createThemeReceiver returns true the base binding runs; otherwise the
                    // purchase view shows progress until it is ready.
                    if (purchaseView!!.createThemeReceiver()) {
                        NovelLogger2.info(TAG, "top web is ready :" + purchaseView!!.detailInfo.title)
                        super.bindPageData(args)
                    } else {
                        purchaseView!!.showProgressUntilReady(args.viewLayout, args.data!!)
                    }
                }
                else -> {
                    super.bindPageData(args)
                }
            }
        } ?: super.bindPageData(args)
    }
}
