/*
 * Records where a JavaScript bridge call came from. Each constructor funnels into the one that
 * takes a JsCallRequest, and that request's function and params are passed to OriginInfo.
 */
package com.bytedance.sdk.bytebridge.web.widget

import com.bytedance.sdk.bytebridge.base.monitor.OriginInfo
import org.json.JSONObject

class JsCallOriginInfo : OriginInfo {

    /**
     * Parses message as JSON and throws if it is invalid; the func field becomes bridgeName, or an
     * empty string if it is absent.
     */
    constructor(message: String) : this(JSONObject(message).optString("func", ""), message, JsCallType.JS_INVOKE)

    constructor(bridgeName: String, message: String, callType: JsCallType, request: JsCallRequest = JsCallRequest(JSONObject(message), bridgeName)) : super(request.function, message, callType, request.params) {
        this.request = request
    }

    constructor(message: JSONObject, bridgeName: String, bridgeCallType: JsCallType) : this(bridgeName, message.toString(), bridgeCallType, JsCallRequest(message, bridgeName))

    constructor(request: JsCallRequest, callType: JsCallType) : this(request.function, "{}", callType, request)

    val request: JsCallRequest
}
