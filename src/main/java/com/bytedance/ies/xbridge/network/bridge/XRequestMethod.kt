/*
 * Sends a page's HTTP request through one shared OkHttp client and answers asynchronously. handle
 * builds the request from the params and enqueues it. OkHttp's callback then turns any received
 * response into a success map and a transport error into code 0.
 */
package com.bytedance.ies.xbridge.network.bridge

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.XReadableMapUtils
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/** x.request: sends the page's HTTP request ("url", "method", "header", "body") and answers its status and body. */
class XRequestMethod : XCoreBridgeMethod() {
    override fun getName() = "x.request"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val url = XReadableMapUtils.optString(params, "url")
        // Defaults to GET when absent, and case is normalized, e.g. "post" becomes "POST".
        val method = XReadableMapUtils.optString(params, "method", "GET").uppercase()
        val builder = try {
            // OkHttp rejects a missing or malformed url with IllegalArgumentException, which
            // becomes code -3; an empty url ends up here.
            Request.Builder().url(url)
        } catch (e: IllegalArgumentException) {
            return onFailure(callback, -3, "url is invalid")
        }
        // Values are turned into strings, and header() replaces an earlier value for the same
        // name.
        params.getMap("header")?.toMap()?.forEach { (k, v) -> builder.header(k, v.toString()) }
        // An object body is sent as its JSON text; otherwise the string body, or "", is used.
        val body = params.getMap("body")?.let { JSONObject(it.toMap()).toString() } ?: XReadableMapUtils.optString(params, "body")
        // OkHttp forbids a body on GET and HEAD, so only they get null; every other method gets a
        // JSON-typed body.
        builder.method(method, if (method == "GET" || method == "HEAD") null
            else RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), body))
        client.newCall(builder.build()).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                this@XRequestMethod.onFailure(callback, 0, e.message ?: "request failed")
            }

            override fun onResponse(call: Call, response: Response) {
                val text = try {
                    response.body?.string() ?: ""
                } catch (e: IOException) {
                    this@XRequestMethod.onFailure(callback, 0, e.message ?: "request failed")
                    return
                }
                // Any HTTP status counts as success, e.g. a 404 answers code 1 with httpCode 404.
                onSuccess(callback, mapOf("httpCode" to response.code, "response" to text))
            }
        })
    }

    companion object {
        private val client = OkHttpClient()
    }
}
