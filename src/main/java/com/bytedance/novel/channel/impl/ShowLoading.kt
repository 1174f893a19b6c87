/*
 * Shows the host activity's loading view when the web page asks for it. Unlike the other bridge
 * methods in this package, its access is PUBLIC.
 */
package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.LoadingView
import com.bytedance.novel.proguard.WebViewHost

class ShowLoading : XCoreBridgeMethod() {
    override fun getAccess(): XBridgeMethod.Access {
        return XBridgeMethod.Access.PUBLIC
    }

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val webViewHost = contextProviderFactory?.provideInstance(WebViewHost::class.java)
        val data = params.getString("data")
        // Nothing is shown unless a WebViewHost is provided and the WebView context's activity
        // implements LoadingView.
        webViewHost?.let {
            val context = contextProviderFactory?.provideInstance(WebView::class.java)
            val activity = context?.getActivity()
            if (activity is LoadingView) {
                val url = webViewHost.webView?.webView?.url
                // Passes true only when the page URL contains "waiting_hide_anim=1", as in
                // "...?waiting_hide_anim=1". A null URL gives false.
                activity.showLoading(url?.contains("waiting_hide_anim=1") == true)
            }
        }
        // Success is reported even when no loading view was shown.
        onSuccess(callback, mutableMapOf(), "")
    }

    override
    fun getName(): String {
        return "showLoading"
    }

}
