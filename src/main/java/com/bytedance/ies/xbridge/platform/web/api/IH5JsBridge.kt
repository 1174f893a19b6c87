/*
 * Declares the two interfaces XBridgeWebStarter works through: the bridge it registers methods on
 * and replies through, and an optional listener for calls and their results.
 */
package com.bytedance.ies.xbridge.platform.web.api

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler
import org.json.JSONObject

/** The web container's bridge, as the XBridge methods are put on it. */
interface IH5JsBridge {
    fun invokeJsCallback(context: AbsBridgeContext, result: JSONObject)

    fun registerJavaMethod(method: XBridgeMethod, func: JsCallHandler)
}

/** Watches the calls a page makes and their results. */
interface IJsCallListener {
    fun onCall(params: JSONObject?, context: AbsBridgeContext)

    /**
     * Called with each result map before the map is converted to JSON.
     */
    fun onPostCall(method: XBridgeMethod, result: Map<String, Any?>)
}
