/*
 * Gives each bridge context a read-only name.
 */
package com.bytedance.sdk.bytebridge.base.context

interface IBridgeContext {
    val name: String
}
