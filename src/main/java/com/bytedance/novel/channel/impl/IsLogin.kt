/*
 * Bridge handler for the name in NovelCommonJsHandler.METHOD_ISLOGIN, callable only with private
 * access.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/**
 * 用户是否登录
 * */
class IsLogin: XCoreBridgeMethod() {

    override fun getName(): String
        = NovelCommonJsHandler.METHOD_ISLOGIN
    override fun getAccess(): Access
        = Access.PRIVATE

    /**
     * Answers every call with success, an empty result map and an empty message, without reading
     * params or type.
     */
    override fun handle(
      params: XReadableMap,
      callback: XBridgeMethod.Callback,
      type: XBridgePlatformType
    ) {
        //TODO 先默认用户都是已经登录的了
        onSuccess(callback, mutableMapOf(), "")
    }
}
