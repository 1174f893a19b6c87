/*
 * Forwards a web log event to the report proxy as the "novel.sendLogV3" bridge call, tagging it as
 * coming from the web bridge. It always answers success with code 0, whether or not the event was
 * sent.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.channel.JSDocker
import com.bytedance.novel.proguard.NovelLogger2
import org.json.JSONObject

class SendLogEventV3 : XCoreBridgeMethod() {
    override fun getAccess(): XBridgeMethod.Access {
        return XBridgeMethod.Access.PRIVATE
    }

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val eventName = params.getString("event")
        val eventParamsString = params.getString("params")
        // Without an event name nothing is sent, but success is still returned.
        if (eventName != null) {
            try {
                // A missing or malformed "params" string makes the JSONObject constructor throw.
                // The catch below logs it and the event is dropped; for example, "{\"a\":1}"
                // becomes {"a":1,"novel_event_from_channel":"web_jsb"}.
                val eventParams =
                    JSONObject(eventParamsString).put("novel_event_from_channel", "web_jsb")
                // If JSDocker has no instance or no reportProxy, the event is dropped silently.
                JSDocker.getInstance()?.reportProxy?.sendEventWithData(eventName, eventParams)
            } catch (e: Throwable) {
                NovelLogger2.error(TAG, "[sendLogEventV3] ${e.message}")
            }
        }
        onSuccess(callback, mutableMapOf<String, Any>("code" to 0), "")

    }

    override
    fun getName(): String {
        return "novel.sendLogV3"
    }
}
