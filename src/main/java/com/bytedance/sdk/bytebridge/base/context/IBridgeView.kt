/*
 * Views act as map keys, so implementers must define equality and hashing.
 */
package com.bytedance.sdk.bytebridge.base.context

/**
 *  JsBridge的提供方可以对JsBridge的发送端做策略，根据IBridgeView而定
 **/
interface IBridgeView {
    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int
}
