/*
 * Every instance equals every other, so all share one map slot.
 */
package com.bytedance.sdk.bytebridge.base.context

/**
 *  全局的 IBridgeView，所有实例彼此相等
 **/
class GlobalBridgeView : IBridgeView {

    override fun equals(other: Any?): Boolean =
        other != null && other is GlobalBridgeView

    override fun hashCode(): Int =
        1    // 确保equals比较的对象hashCode 也能相等
}
