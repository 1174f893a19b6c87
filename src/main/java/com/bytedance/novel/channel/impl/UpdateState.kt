/*
 * Bridge method that takes an optional "data" string from a web page and passes it to the host web
 * view's setState, but only when that view is a StatefulView. It then reports success with an
 * empty map. It is registered as private under the name "updateWapStayPageArg".
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.StatefulView
import com.bytedance.novel.proguard.WebViewHost

class UpdateState : XCoreBridgeMethod() {
    override fun handle(
            params: XReadableMap,
            callback: XBridgeMethod.Callback,
            type: XBridgePlatformType
    ) {
        val providerFactory = contextProviderFactory
        // If the provider factory is missing or provides no WebViewHost, hostView is null and the
        // update is skipped without an error.
        val hostView = providerFactory?.provideInstance(WebViewHost::class.java)
        val data = params.getString("data")

        hostView?.webView?.let {
            if (it is StatefulView && data != null) {
                it.setState(data)
            }
        }

        // Success is sent even when no state was set, so the page cannot tell a skipped update
        // from an applied one.
        onSuccess(callback, LinkedHashMap<String, Any>(), "")
    }

    override fun getAccess(): XBridgeMethod.Access {
        return XBridgeMethod.Access.PRIVATE
    }

    override fun getName(): String {
        return "updateWapStayPageArg"
    }
}
