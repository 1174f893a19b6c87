/*
 * Bridge handler for the name in NovelCommonJsHandler.METHOD_LOGIN, limited to private access.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/**
 * 用户登录
 * */
class Login: XCoreBridgeMethod() {

    override fun getName(): String
        = NovelCommonJsHandler.METHOD_LOGIN
    override fun getAccess(): Access
        = Access.PRIVATE

    /**
     * Replies success at once with an empty map and an empty message, without reading params or
     * starting any login step.
     */
    override fun handle(
      params: XReadableMap,
      callback: XBridgeMethod.Callback,
      type: XBridgePlatformType
    ) {
        //TODO 先默认用户是已经登录的了
        onSuccess(callback, mutableMapOf(), "")
    }
}
