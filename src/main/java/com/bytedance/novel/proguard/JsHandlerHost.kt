/*
 * Provides a key and an optional WebView, and receives events with data.
 */
package com.bytedance.novel.proguard

import android.webkit.WebView

interface JsHandlerHost {

    val key: String
    val webView: WebView?
    fun onEvent(event: String?, data: String?)

}
