/*
 * Hooks a plugin may override; by default they neither intercept URLs nor act on page start.
 */
package com.bytedance.sdk.bytebridge.web.plugin

import android.graphics.Bitmap
import android.webkit.WebView

interface WebViewClientPlugin {
    fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false
    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?): Unit {}
}
