/*
 * Routes a notification from the web page to every registered first handler as an event type and
 * data pair, then reports success.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.novel.proguard.JsHandlerStore

class SendNotification : XCoreBridgeMethod() {
    override fun getAccess(): XBridgeMethod.Access {
        return XBridgeMethod.Access.PRIVATE
    }

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        // If the map is missing or cannot be converted, the method returns without ever calling
        // the callback.
        val map = params.getMap("__all_params__") ?: return
        val json = XReadableJSONUtils.xReadableMapToJSONObject(map) ?: return
        // optString yields "" for a missing field, so handlers may receive empty type or data.
        val messageType = json.optString("type")
        val messageData = json.optString("data")

        // 消息路由
        JsHandlerStore.firstHandlers.forEach {
            // Each handler receives the same pair, in list order, and null entries are skipped.
            it?.onEvent(messageType, messageData)
        }

        onSuccess(callback, mutableMapOf(), "")
    }

    override
    fun getName(): String {
        return NovelJsHandler.METHOD_SEND_NOTIFICATION
    }
}
