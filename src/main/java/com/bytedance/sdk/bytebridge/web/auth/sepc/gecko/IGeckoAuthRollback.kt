/*
 * Declares a single-method callback that gets a gecko auth result together with the bridge call's
 * info and JS context, and returns a Boolean.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko

import com.bytedance.sdk.bytebridge.base.model.BridgeInfo
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.GeckoAuthResult
import com.bytedance.sdk.bytebridge.web.context.JsContext

/**
 * Gecko 鉴权回滚函数接口
 */
fun interface IGeckoAuthRollback {

    fun rollback(
        result: GeckoAuthResult, bridgeInfo: BridgeInfo, callContext: JsContext
    ): Boolean

}
