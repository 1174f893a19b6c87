/*
 * Holds a battery level as a fraction, so 0.85 means 85 percent.
 */
package com.bytedance.novel.proguard

class BatteryInfo2 {
    var level: Float = 0.0f

    fun copy(): BatteryInfo2 {
        val info = BatteryInfo2()
        info.level = level
        return info
    }
}
