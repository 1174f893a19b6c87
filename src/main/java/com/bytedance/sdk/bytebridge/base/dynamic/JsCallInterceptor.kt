/*
 * Maps method names to handlers and privileges for one web view, and every map access happens
 * under the object's lock.
 */
package com.bytedance.sdk.bytebridge.base.dynamic

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import org.json.JSONObject

/** The handlers one web view answers, by method name. */
class JsCallInterceptor {
    private val handlers = LinkedHashMap<String, JsCallHandler>()
    private val privileges = HashMap<String, String>()

    @Synchronized
    fun registerJsHandlerWithPrivilege(name: String, handler: JsCallHandler, privilege: String) {
        // Registering a name again replaces both its handler and its privilege.
        handlers[name] = handler
        privileges[name] = privilege
    }

    /** Runs the handler of [name]; false when this view has none. */
    fun intercept(name: String, params: JSONObject?, context: AbsBridgeContext): Boolean {
        // Only the lookup holds the lock; the handler runs outside it, so a slow handler does not
        // block registration on other threads.
        val handler = synchronized(this) { handlers[name] } ?: return false
        handler.invoke(params, context)
        return true
    }

    @Synchronized
    fun release() {
        // The LinkedHashMap keeps registration order, so handlers receive onTerminate in the order
        // they were added, before both maps are emptied.
        handlers.values.forEach { it.onTerminate() }
        handlers.clear()
        privileges.clear()
    }
}
