package com.bytedance.sdk.bytebridge.base.context

import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult

/** One call from a page: the method name, the view it came from, and the way back to it. */
abstract class AbsBridgeContext(override val name: String, val iBridgeView: IBridgeView) : IBridgeContext {
    /** Hands the call's result back to the page. */
    abstract fun monitorAndCallback(result: BridgeSyncResult)
}
