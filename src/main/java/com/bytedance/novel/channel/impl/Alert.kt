/*
 * Handles the "novel.alert" bridge call by showing a confirm dialog through the JSDocker web UI
 * proxy and sending the user's choice back to the page. The title, message and button texts pass
 * through unchanged, and the outcome reaches JS only through the two lambdas given to
 * showConfirmDialog.
 */
package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.channel.JSDocker
import com.bytedance.novel.proguard.WebViewHost

/**
 * 确认弹窗
 */
class Alert : XCoreBridgeMethod() {

    override fun getAccess(): Access {
        return Access.PRIVATE
    }

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        // The WebViewHost instance only gates the call; the dialog's activity is taken from the
        // provided WebView below.
        val activity = contextProviderFactory?.provideInstance(WebViewHost::class.java)
        val title = params.getString("title")
        val message = params.getString("message")
        val confirmText = params.getString("confirm_text")
        val cancelText = params.getString("cancel_text")


        if (activity != null) {
            val webView = contextProviderFactory?.provideInstance(WebView::class.java)
            val act = if (webView != null) webView.getActivity() else null

            if (act != null) {
                val jsDocker = JSDocker.getInstance()
                if (jsDocker != null) {
                    // The first lambda reports code 1 and the second code 0, both through
                    // onSuccess with an empty message, so the page tells the two outcomes apart by
                    // "code".
                    jsDocker.webUIProxy?.showConfirmDialog(act, title, message, confirmText, cancelText, {
                        onSuccess(callback, mutableMapOf<String, Any>(Pair("code", 1)), "")
                    }, {
                        onSuccess(callback, mutableMapOf<String, Any>(Pair("code", 0)), "")
                    })
                }

            }


        }
    }

    override fun getName(): String {
        return "novel.alert"
    }
}
