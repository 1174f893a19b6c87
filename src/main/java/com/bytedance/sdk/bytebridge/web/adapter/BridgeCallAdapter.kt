/*
 * Forwards bridge calls to ConnectorCallAdapter.dispatch; dispatch drops the BridgeSyncResult that
 * call returns, while dispatchSync hands that same result back to its caller.
 */
package com.bytedance.sdk.bytebridge.web.adapter

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.core.ConnectorCallAdapter
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult

/***
 * 提供 bridge 调用入口
 */
object BridgeCallAdapter {

     /**
      * 调用处理
      */
     fun dispatch(context: AbsBridgeContext) {
          ConnectorCallAdapter.dispatch(context)
     }

     /**
      * 调用处理（同步）
      */
     fun dispatchSync(context: AbsBridgeContext): BridgeSyncResult {
          return ConnectorCallAdapter.dispatch(context)
     }
}
