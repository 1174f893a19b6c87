/*
 * Creates a BatteryMonitor. The companion's lazy instance calls it once.
 */
package com.bytedance.novel.proguard

object BatteryMonitorFactory : () -> BatteryMonitor {

    override fun invoke(): BatteryMonitor {
        return BatteryMonitor()
    }
}
