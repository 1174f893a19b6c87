/*
 * Wraps a TTNativeExpressAd so destroy() can release it through the common AdHolder type.
 */
package com.bytedance.novel.proguard

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class ExpressAdHolder(ad: TTNativeExpressAd) : AdHolder() {
    val expressAd: TTNativeExpressAd = ad

    override fun destroy() {
        expressAd.destroy()
    }
}
