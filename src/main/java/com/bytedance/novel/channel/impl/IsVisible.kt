/*
 * Bridge handler that tells the page whether its web view is visible, as a code of 1 or 0, with
 * private access.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.StatefulView
import com.bytedance.novel.proguard.WebViewHost

/**
 * 容器是否可见
 * */
class IsVisible:XCoreBridgeMethod() {
    override fun getName(): String
        = NovelCommonJsHandler.METHOD_VISIBLE

    override fun getAccess(): Access
        = Access.PRIVATE

    override fun handle(
      params: XReadableMap,
      callback: XBridgeMethod.Callback,
      type: XBridgePlatformType
    ) {
        // Stays 0 when no WebViewHost is provided or its web view is not a StatefulView, so those
        // cases read as not visible.
        var code = 0
        val host = contextProviderFactory?.provideInstance(WebViewHost::class.java)
        host?.apply {
            if (webView is StatefulView) {
                code = if ((webView as StatefulView).isVisible) {
                    1
                } else {
                    0
                }
            }
        }
        // Always reports success, and the result map carries only the code key.
        onSuccess(callback, mutableMapOf<String, Any>("code" to code), "")
    }
}
