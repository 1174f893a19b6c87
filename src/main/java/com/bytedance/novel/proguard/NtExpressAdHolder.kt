/*
 * Wraps a TTNtExpressObject so destroy() can release it through the common AdHolder type.
 */
package com.bytedance.novel.proguard

import com.bykv.vk.openvk.TTNtExpressObject

class NtExpressAdHolder(ad: TTNtExpressObject) : AdHolder() {
    val ntExpressObject: TTNtExpressObject = ad

    override fun destroy() {
        ntExpressObject.destroy()
    }
}
