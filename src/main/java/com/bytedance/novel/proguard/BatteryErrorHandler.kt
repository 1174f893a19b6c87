/*
 * Logs errors from battery updates and otherwise ignores them.
 */
package com.bytedance.novel.proguard

object BatteryErrorHandler : tz<Throwable> {

    override fun accept(err: Throwable) {
        NovelLogger2.error("NovelSdk.battery", "updateBattery error:$err")
    }
}
