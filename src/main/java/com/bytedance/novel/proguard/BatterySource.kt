/*
 * Reads the battery capacity percentage once for each subscription and emits it as a fraction of
 * one.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.os.BatteryManager

class BatterySource(private val context: Context) : sy<BatteryInfo2> {

    override fun subscribe(it: sx<BatteryInfo2>) {
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val batteryInfo = BatteryInfo2()
        // For example, a capacity of 85 becomes 0.85.
        batteryInfo.level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) / 100.0f
        NovelLogger2.verbose("NovelSdk.battery", "requestBatteryInfo finish:${batteryInfo.level}")
        it.onNext(batteryInfo)
    }
}
