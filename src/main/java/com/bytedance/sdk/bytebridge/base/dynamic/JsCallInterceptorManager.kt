/*
 * Keeps at most one interceptor per bridge view in a single process-wide map and routes each JS
 * request to the interceptor registered for the calling context's view; removing a view also
 * releases its interceptor.
 */
package com.bytedance.sdk.bytebridge.base.dynamic

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.context.IBridgeView
import org.json.JSONObject

// 按 IBridgeView 管理 JsCallInterceptor，拦截 JS 调用
object JsCallInterceptorManager {

    private val interceptors: MutableMap<IBridgeView, JsCallInterceptor> = LinkedHashMap();

    var enableAuth: Boolean = false

    fun addInterceptor(bridgeView: IBridgeView, interceptor: JsCallInterceptor) {
        interceptors[bridgeView] = interceptor;
    }

    fun interceptJsRequest(name: String, params: JSONObject?, context: AbsBridgeContext): Boolean {
        // With no interceptor registered for the view, the request is reported as not intercepted.
        return interceptors[context.iBridgeView]?.intercept(name, params, context) ?: false
    }

    fun removeInterceptor(bridgeView: IBridgeView) {
        if (interceptors.containsKey(bridgeView)) {
            val removeInterceptor = interceptors.remove(bridgeView)
            removeInterceptor?.release();
        }
    }
}
