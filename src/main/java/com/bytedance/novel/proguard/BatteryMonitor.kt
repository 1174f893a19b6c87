/*
 * Caches the device battery level and refreshes it in the background at most once a minute.
 * fetchBatteryInfo starts a refresh when one is due and returns a copy of the cached value at
 * once. Callers therefore see the previous reading until the async result is written on the main
 * thread. The constructor runs the first fetch with the Docker context.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.os.SystemClock
import com.bytedance.novel.docker.Docker

class BatteryMonitor internal constructor() {

    companion object {

        val instance by lazy { BatteryMonitorFactory() }
    }

    private var lastUpdateTime = 0L
    private var batterySubscription: tl? = null

    private val batteryInfo = BatteryInfo2()

    init {
        fetchBatteryInfo(Docker.getInstance().context)
    }

    private fun createBatteryObservable(context: Context): sw<BatteryInfo2> {
        return sw
            .create(BatterySource(context))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(ti.mainThread())
    }

    private fun refreshBattery(context: Context) {
        val now = SystemClock.elapsedRealtime()
        // Query the battery at most once a minute
        if (now - lastUpdateTime > 60_000L) {
            lastUpdateTime = now
            // Disposes any query that is still running before starting a new one, so at most one
            // subscription is live.
            batterySubscription?.takeUnless { it.isDisposed }?.dispose()
            batterySubscription = createBatteryObservable(context)
                .subscribe({
                    batteryInfo.level = it.level
                }, BatteryErrorHandler)
        }
    }

    fun fetchBatteryInfo(context: Context): BatteryInfo2 {
        refreshBattery(context)
        // Returns a copy so callers cannot change the cached level.
        return batteryInfo.copy()
    }

    fun cancelRefresh() {
        batterySubscription?.takeUnless { it.isDisposed }?.dispose()
    }
}
