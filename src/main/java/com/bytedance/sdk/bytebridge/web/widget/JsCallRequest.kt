/*
 * Holds the fields of one JavaScript bridge message, parsed from its JSON with defaults for
 * missing keys.
 */
package com.bytedance.sdk.bytebridge.web.widget

import org.json.JSONObject

class JsCallRequest constructor(
    val type: String,
    val callbackId: String,
    val sdkVersion: Int,
    val params: JSONObject?,
    val currentUrl: String,
    val function: String
) {
    /**
     * Absent keys give empty strings, a sdkVersion of 0 and null params.
     */
    constructor(msg: JSONObject, bridgeName: String) : this(
        type = msg.optString("__msg_type"),
        callbackId = msg.optString("__callback_id", ""),
        sdkVersion = msg.optInt("JSSDK", 0),
        params = msg.optJSONObject("params"),
        currentUrl = msg.optString("currentUrl", ""),
        function = if (msg.optString("namespace", "").isEmpty()) {
            bridgeName
        } else {
            // For namespace "app" and bridgeName "share", this gives "app.share".
            msg.optString("namespace", "") + "." + bridgeName
        }
    )
}
