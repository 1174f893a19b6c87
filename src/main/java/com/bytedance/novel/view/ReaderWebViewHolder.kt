/*
 * Creates one WebView with the holder and never replaces it, so getWebView always returns that
 * view. show and hide switch between VISIBLE and GONE, and a GONE holder takes no layout space.
 */
package com.bytedance.novel.view

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.bytedance.novel.proguard.ReaderClientWrapper
import reader.ReaderClient

/**
 * A reader-page holder for one WebView that fills it. bindClient ties it to the reader client: the
 * client keeps the web view, and the client's JS bridge is bound to it.
 */
open class ReaderWebViewHolder @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val webView: WebView = WebView(context)

    /**
     * Reading it before bindClient throws, as any unset lateinit property does.
     */
    lateinit var client: ReaderClientWrapper

    /** The part of the page this holder covers. */
    var rectF: RectF = RectF()

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getWebView(): WebView? = webView

    fun bindClient(client: ReaderClient, rectF: RectF) {
        // A client that is not a ReaderClientWrapper makes this cast throw a ClassCastException.
        this.client = client as ReaderClientWrapper
        this.rectF = rectF
        client.setWebView(webView)
        // The bridge is bound only when it exists and has not been released.
        client.jsBridge?.let { if (!it.hasRelease) it.bindJsBridge(webView) }
    }

    open fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
