/*
 * Narrows the generic bridge auth hook to JS calls. doAuth rejects any context that is not a
 * JsContext and otherwise passes the decision to the subclass's auth method.
 */
package com.bytedance.sdk.bytebridge.web.auth

import com.bytedance.sdk.bytebridge.base.auth.AbsBridgeAuthFilter
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo
import com.bytedance.sdk.bytebridge.web.context.JsContext

abstract class AbsJsAuthFilter : AbsBridgeAuthFilter() {
    override fun doAuth(bridgeInfo: BridgeInfo, bridgeContext: AbsBridgeContext): Boolean {
        if (bridgeContext !is JsContext) {
            return false
        }

        return auth(bridgeInfo, bridgeContext as JsContext)
    }
    
    abstract fun auth(bridgeInfo: BridgeInfo, callContext: JsContext): Boolean
}
