/*
 * Page calls arrive by two routes: a direct interface call, or a queue fetched when the page loads
 * the dispatch URL. Both routes end in dispatch, which parses the message and looks up the
 * interceptor registered for that WebView through JsCallInterceptorManager. Replies and events
 * leave only through send, and always on the main thread.
 */
package com.bytedance.sdk.bytebridge.web.conduct

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.context.IBridgeView
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallInterceptor
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallInterceptorManager
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult
import com.bytedance.sdk.bytebridge.web.widget.JsCallRequest
import org.json.JSONArray
import org.json.JSONObject

/** Told whether a script sent to the page ran, and what it returned. */
interface IJsLoadUrlResult {
    /**
     * send always reports code 0, with the script's return value or, when that value is null, an
     * empty string.
     */
    fun loadUrlResult(code: Int, value: String)
}

/**
 * The web side of the bridge. A page calls `JS2NativeBridge._invokeMethod(msg)` with a JSON message
 * ("func", "params", "__callback_id"), or queues messages and navigates to bytedance://dispatch_message/;
 * answers and events go back through `window.JS2NativeBridge._handleMessageFromApp(msg)`.
 */
object JsBridge {
    private const val BRIDGE = "JS2NativeBridge"
    private const val DISPATCH = "bytedance://dispatch_message/"
    private val main = Handler(Looper.getMainLooper())
    private val events = HashMap<String, String>()

    /** A web view as the key of its interceptor. */
    private class WebBridgeView(val webView: WebView) : IBridgeView {
        // Equality uses WebView identity, so the wrapper made fresh for each call still finds the
        // interceptor that was added for the same WebView.
        override fun equals(other: Any?) = other is WebBridgeView && other.webView === webView
        override fun hashCode() = System.identityHashCode(webView)
    }

    private class WebBridgeContext(val request: JsCallRequest, val webView: WebView) :
        AbsBridgeContext(request.function, WebBridgeView(webView)) {
        override fun monitorAndCallback(result: BridgeSyncResult) {
            // The page matches this reply to its call by __callback_id, and the result's JSON goes
            // under __params.
            val msg = JSONObject().put("__msg_type", "callback").put("__callback_id", request.callbackId)
                .put("__params", result.data)
            send(webView, msg, null)
        }
    }

    fun addInterceptor(webView: WebView, interceptor: JsCallInterceptor) {
        JsCallInterceptorManager.addInterceptor(WebBridgeView(webView), interceptor)
    }

    fun delegateJavaScriptInterface(webView: WebView) {
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun _invokeMethod(msg: String) {
                main.post { dispatch(webView, msg) }
            }
        }, BRIDGE)
    }

    /** Fetches the page's queued messages when [url] is the dispatch URL; true when it was. */
    fun delegateMessage(webView: WebView, url: String): Boolean {
        // Any other URL is left to the caller's normal loading.
        if (!url.startsWith(DISPATCH)) {
            return false
        }
        // The page answers with its queued messages as a JSON array string, and anything that
        // cannot be parsed counts as an empty queue.
        webView.evaluateJavascript("javascript:$BRIDGE._fetchQueue()") { queue ->
            val messages = try { JSONArray(queue) } catch (e: Exception) { JSONArray() }
            for (i in 0 until messages.length()) {
                dispatch(webView, messages.optString(i))
            }
        }
        return true
    }

    private fun dispatch(webView: WebView, msg: String) {
        // A message that is not a JSON object is dropped without a reply, because there is no
        // callback id to answer.
        val json = try { JSONObject(msg) } catch (e: Exception) { return }
        val request = JsCallRequest(json, json.optString("func"))
        val context = WebBridgeContext(request, webView)
        // When no interceptor claims the name, the page still gets a reply: code -2 with a message
        // saying the method does not exist.
        if (!JsCallInterceptorManager.interceptJsRequest(request.function, request.params, context)) {
            context.monitorAndCallback(BridgeSyncResult.createSyncResult(
                JSONObject().put("code", -2).put("msg", "the method does not exist")))
        }
    }

    /** Lets pages subscribe to the event [name] at the given privilege. */
    fun registerEvent(name: String, privilege: String) {
        // The last privilege registered for a name wins.
        events[name] = privilege
    }

    fun sendEvent(name: String, params: JSONObject?, webView: WebView, result: IJsLoadUrlResult? = null) {
        // Events carry __event_id in place of a callback id. A null params leaves __params out,
        // because JSONObject.put with a null value removes the key.
        val msg = JSONObject().put("__msg_type", "event").put("__event_id", name).put("__params", params)
        send(webView, msg, result)
    }

    private fun send(webView: WebView, msg: JSONObject, result: IJsLoadUrlResult?) {
        main.post {
            // The window.JS2NativeBridge guard turns the script into a no-op, instead of a script
            // error, on a page that lacks the bridge object.
            webView.evaluateJavascript("javascript:window.$BRIDGE && $BRIDGE._handleMessageFromApp($msg)") {
                result?.loadUrlResult(0, it ?: "")
            }
        }
    }
}
