/*
 * Connects the web container's bridge to the XBridge methods. For each name in the WEB registry,
 * it looks up one method instance and registers a handler for it. The handler wraps the incoming
 * JSON, runs the method and sends its result map back as JSON. Terminating the handler releases
 * that method.
 */
package com.bytedance.ies.xbridge.platform.web

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.ies.xbridge.platform.web.api.IH5JsBridge
import com.bytedance.ies.xbridge.platform.web.api.IJsCallListener
import com.bytedance.ies.xbridge.platform.web.inner.ReadableMapImpl
import com.bytedance.ies.xbridge.utils.XBridgeMethodRegistry
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler
import org.json.JSONObject

object XBridgeWebStarter {
    /** Puts every registered web method on [bridge]; a call runs the method and answers its result map. */
    @JvmStatic
    fun registerXBridgeModuleBridge(factory: XContextProviderFactory, bridge: IH5JsBridge, listener: IJsCallListener?) {
        val registry = XBridgeMethodRegistry.buildRegistry(factory, XBridgePlatformType.WEB)
        registry.getMethodNames().forEach { name ->
            val method = registry.findMethod(name) ?: return@forEach
            bridge.registerJavaMethod(method, object : JsCallHandler {
                override fun invoke(params: JSONObject?, context: AbsBridgeContext) {
                    // The listener sees the call first, and sees each result before the page does.
                    listener?.onCall(params, context)
                    // A call without params gets an empty object, so methods always receive a map.
                    method.handle(ReadableMapImpl(params ?: JSONObject()), XBridgeMethod.Callback { result ->
                        listener?.onPostCall(method, result)
                        bridge.invokeJsCallback(context, JSONObject(result))
                    }, XBridgePlatformType.WEB)
                }

                override fun onTerminate() {
                    method.release()
                }
            })
        }
    }
}
