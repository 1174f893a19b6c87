package com.bytedance.sdk.bytebridge.web.util

import android.webkit.WebView
import com.bytedance.sdk.bytebridge.base.utils.ThreadHelper
import com.bytedance.sdk.bytebridge.web.context.IWebView
import kotlin.jvm.internal.Ref

object WebUrlResolver {

    fun resolveUrl(view: WebView?, webView: IWebView?): String? {
        // 当前已经在主线程了
        if (ThreadHelper.isMainThread()) {
            // WebView's url is preferred, with IWebView's as fallback. Either may yield null.
            return view?.url ?: (webView?.url)
        }

        val lock = java.lang.Object()
        val ref = Ref.ObjectRef<String>()
        ref.element = null
        val task = UrlResolveTask(ref, view, webView, lock)
        synchronized(lock) {
            // WebView must be read on the main thread. Front of queue avoids waiting behind pending
            // messages. Posted under the lock, so the task's notify cannot come before the wait.
            ThreadHelper.mainHandler().postAtFrontOfQueue(task)
            // Waits at most 3000 ms. On timeout the caller gets null.
            lock.wait(3 * 1000)
        }
        return ref.element
    }

    private class UrlResolveTask constructor(
        val ref: Ref.ObjectRef<String>,
        val view: WebView?,
        val webView: IWebView?,
        val lock: java.lang.Object
    ) : Runnable {

        override fun run() {
            ref.element = view?.url ?: (webView?.url)
            synchronized(lock) {
                lock.notify()
            }
        }
    }
}
