package com.bytedance.sdk.bytebridge.base.auth

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo

/**
 *  桥的鉴权过滤器
 **/
abstract class AbsBridgeAuthFilter {

    /**
     *  鉴权鉴的是方法参数bridgeInfo，以及触发这个方法调用的bridgeContext
     **/
    abstract fun doAuth(bridgeInfo: BridgeInfo, bridgeContext: AbsBridgeContext): Boolean

}
