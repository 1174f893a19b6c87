/*
 * Forwards WebView client events to each plugin registered in PluginRegistry, in list order, but
 * only while PluginRegistry.enabled is true; when it is disabled, URL loading is never
 * intercepted.
 */
package com.bytedance.sdk.bytebridge.web.plugin

import android.graphics.Bitmap
import android.webkit.WebView

object WebViewClientDispatcher {
    /**
     * 任一插件返回true即拦截，其后的插件不再调用
     */
    fun dispatchShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (!PluginRegistry.enabled) {
            return false
        }
        var loading = false
        PluginRegistry.plugins.forEach {
            // Once loading is true, the || skips the call for each remaining plugin.
            loading = loading || it.shouldOverrideUrlLoading(view, url)
        }
        return loading
    }
    fun dispatchPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (!PluginRegistry.enabled) {
            return
        }
        PluginRegistry.plugins.forEach {
            it.onPageStarted(view, url, favicon)
        }
    }
}
