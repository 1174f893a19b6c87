/*
 * Handles "novel.close" by finishing the activity that hosts the provided WebView.
 */
package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/**
 * 关闭当前的 webview
 */
class Close : XCoreBridgeMethod() {

    override fun getAccess(): Access {
        return Access.PRIVATE
    }

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val activity = contextProviderFactory?.provideInstance(WebView::class.java)?.let {
            getActivity(it)
        }
        if (activity != null) {
            // Finishing is skipped if the activity is already finishing, but success is still
            // reported.
            if (!activity.isFinishing) {
                activity.finish()
            }
            onSuccess(callback, mutableMapOf(), "success")
            return
        }
        // Reached when no WebView or activity resolves, so the page gets code 0 with this message.
        onFailure(callback, 0, "activity not provided in host")
    }

    override fun getName(): String {
        return "novel.close"
    }
}
