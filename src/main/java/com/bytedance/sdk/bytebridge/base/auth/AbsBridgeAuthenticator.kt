/*
 * Keeps an ordered chain of auth filters and lets a bridge call through when the chain is empty or
 * when any filter accepts it, trying filters in the order they were added and stopping at the
 * first acceptance.
 */
package com.bytedance.sdk.bytebridge.base.auth

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo
import java.util.LinkedList

/**
 *  对 AbsBridgeAuthFilter 过滤链聚合转发
 **/
abstract class AbsBridgeAuthenticator {

    val authFilterChain: LinkedList<AbsBridgeAuthFilter> = LinkedList()

    /**
     * Returns this so several filters can be added in one chained expression.
     */
    fun addAuthFilter(authFilter: AbsBridgeAuthFilter): AbsBridgeAuthenticator {
        authFilterChain.add(authFilter)
        return this
    }

    /**
     *  只要有一个过滤器鉴定通过就行
     **/
    fun auth(bridgeInfo: BridgeInfo, bridgeContext: AbsBridgeContext): Boolean {
        // 如果过滤链条里不存在就允许过
        if (authFilterChain.isEmpty()) {
            return true
        }
        // 只要有一个过了就可以
        for (authFilter in authFilterChain) {
            if (authFilter.doAuth(bridgeInfo, bridgeContext)) {
                return true
            }
        }
        return false
    }

}
