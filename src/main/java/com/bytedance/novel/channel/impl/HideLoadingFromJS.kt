/*
 * Lets the page dismiss the native loading indicator by hiding the host's container when it is a
 * LoadingView. The page always gets an empty success reply, even when there is no host or no
 * loading view.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.LoadingView
import com.bytedance.novel.proguard.WebViewHost

class HideLoadingFromJS : XCoreBridgeMethod() {
    override fun getAccess(): XBridgeMethod.Access {
        return Access.PRIVATE
    }

    override fun getName(): String {
        // Registered without the novel. prefix that the other methods use.
        return "hideLoading"
    }

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val webView = contextProviderFactory?.provideInstance(WebViewHost::class.java)
        webView?.container?.also {
            if (it is LoadingView) {
                it.hideLoading()
            }
        }
        val r = mutableMapOf<String, Any>()
        onSuccess(callback, r, "")
    }
}
