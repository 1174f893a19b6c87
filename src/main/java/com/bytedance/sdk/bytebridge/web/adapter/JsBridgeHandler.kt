/*
 * Declares the contract for a JS bridge transport: an availability check, a per-WebView check, a
 * synchronous handler that returns a BridgeSyncResult, and an asynchronous handler that takes a
 * JsCallContext.
 */
package com.bytedance.sdk.bytebridge.web.adapter

import android.webkit.WebView
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult
import com.bytedance.sdk.bytebridge.web.context.JsCallContext

/**
 * 定义一套通用的 Js Bridge Handler
 */
interface JsBridgeHandler {
    /**
     * 总线能力可用性判断
     */
    fun isAvailable(): Boolean
    fun canHandle(webView: WebView): Boolean
    @Deprecated("暂时性，如果 flutter 后续支持同步消息传输，就可以 work 了")
    fun handleSync(jsContext: AbsBridgeContext): BridgeSyncResult

    fun handle(jsContext: JsCallContext)
}
